/*
 * Turns the phone menu's open ratio into a translation. Once setViewModel binds it, each ratio
 * pushed by the view model becomes −ratio × moveDistance and is passed to the Translator given at
 * construction.
 */
package com.samsung.footballapp.views.utils;

import com.google.common.base.Preconditions;
import com.samsung.footballapp.activities.mainlayout.phone.PhoneMenuViewModel;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

class MoveManager {

    /**
     * Stays 0 until setMoveDistance is called, which makes every translation 0.
     */
    private int moveDistance;
    private final Translator translator;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);


    // CONSTRUCTOR
    MoveManager(Translator translator) {
        Preconditions.checkNotNull(translator, "Translator cannot be null.");
        this.translator = translator;
    }


    public void setMoveDistance(int distance) {
        this.moveDistance = distance;
    }


    // VIEW MODEL

    public void setViewModel(PhoneMenuViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }


    @FromViewModel
    public void setPhoneMenuOpenRatio(Float ratio) {
        Preconditions.checkNotNull(ratio, "Ratio cannot be null.");
        translator.translate(MoveManager.translate(ratio, moveDistance));
    }


    static float translate(float ratio, int moveDistance) {
        // Negative so opening moves content the other way: ratio 0.5 and distance 200 give −100,
        // and ratio 0 gives 0.
        return -ratio * moveDistance;
    }

}
