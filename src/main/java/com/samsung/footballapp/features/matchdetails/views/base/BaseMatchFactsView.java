/*
 * Base for views that show match facts. setViewModel binds a MatchFactsViewModel through a
 * ViewModelBinder created with this view as its target, and subclasses render a MatchDetails in
 * setMatchDetails.
 */
package com.samsung.footballapp.features.matchdetails.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.footballapp.fragments.matchesview.MatchFactsViewModel;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public abstract class BaseMatchFactsView extends LinearLayout {

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public BaseMatchFactsView(Context context) {
        super(context);
    }

    public BaseMatchFactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMatchFactsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewModel(MatchFactsViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    /**
     * The base class never calls this itself; each subclass decides how the given details are
     * shown.
     */
    public abstract void setMatchDetails(MatchDetails matchDetails);
}
