/*
 * Turns a vertical scroll stream into a top bar transparency that the view reads through a
 * reactive property. Each scroll offset is logged, moved to the Android main thread, clamped to
 * 0..255 and stored. The stream must be set before subscribeDataModelInternal runs, because only
 * that method subscribes to it, and the resulting subscription is kept in the inherited
 * dataModelSubscriptions.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class TopBarViewModel extends DataAccessViewModelBase {

    private static final String TAG = TopBarViewModel.class.getSimpleName();
    private static final int MAX_TRANSPARENCY = 0xFF;

    private final ReactiveValueWritable<Integer> transparency = ReactiveValueWritable.create();
    /**
     * Empty by default, so subscribing before a stream is set completes at once and transparency
     * keeps no value.
     */
    private Observable<Integer> verticalScroll = Observable.empty();

    @Inject
    public TopBarViewModel(final DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    public void setTransparency(final int transparency) {
        // Values are clamped before storing: -5 is stored as 0 and 400 as 255.
        this.transparency.setValue(toTransparency(transparency));
    }

    public void setScrollPosition(final int scroll) {
        transparency.setValue(fromScroll(scroll));
    }


    @ViewModelProperty
    public ReactiveValue<Integer> getTransparency() {
        return transparency;
    }

    /**
     * Has effect only when called before subscribeDataModelInternal; it does not resubscribe an
     * existing subscription.
     */
    public void setVerticalScroll(final Observable<Integer> verticalScroll) {
        this.verticalScroll = verticalScroll;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        dataModelSubscriptions.add(verticalScroll.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(scroll -> CustomLogger.v(TAG, "Vertical scroll: " + scroll))
                .subscribe(new ErrorHandlingAction1<Integer>(TAG) {
                    @Override
                    public void call(Integer scrollPosition) {
                        // Calls the outer instance, so each offset goes through the same clamping
                        // as setScrollPosition.
                        TopBarViewModel.this.setScrollPosition(scrollPosition);
                    }
                }));
    }

    private static int fromScroll(final int scroll) {
        return toTransparency(scroll);
    }

    private static int toTransparency(final int transparency) {
        // Worked example: a scroll of 64 gives 64, while anything above 255 gives 255 and anything
        // below 0 gives 0.
        return transparency > MAX_TRANSPARENCY ? MAX_TRANSPARENCY : transparency < 0 ? 0 : transparency;
    }
}
