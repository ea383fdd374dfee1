/*
 * Adds automatic tab rotation: while unpinned, a timer advances the selected index by one with
 * wrap-around, and pinning cancels the timer. The constructor's subscription to isPinned starts or
 * stops the timer. The first start waits ANIMATION_INTERVAL_FIRST_STARTUP_MS, a start after a
 * cancel waits ANIMATION_INTERVAL_FIRST_MS, and later ticks follow ANIMATION_INTERVAL_MS. Ticks
 * pass through an operator tied to the given fragment before they reach the callback. The
 * setSelectedTabIndex override turns explicit selections into pin changes.
 */
package com.samsung.footballapp.views.customtabs;

import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.utils.rx.operators.CustomOperationObserveFromAndroidComponent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RxTabViewModelAnimated<T> extends RxTabViewModel<T> {
    private static final String TAG = RxTabViewModelAnimated.class.getSimpleName();
    protected final ReactiveValueWritable<Boolean> isPinned = ReactiveValueWritable.create(false);
    private Subscription animationSubscription;
    /**
     * Stays true until the first timer starts; it selects the longer startup delay.
     */
    private boolean firstTimeStartup = true;
    /**
     * Set back to true only when a running timer is cancelled, so the next unpin uses the restart
     * delay; an unpin with neither flag set starts on the plain interval.
     */
    private boolean restartingAnimation = true;

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsPinned() {
        return isPinned;
    }


    public void setInPinned(boolean isPinned) {
        this.isPinned.setValue(isPinned);
    }

    public RxTabViewModelAnimated(final BaseFragmentInterface fragment) {
        isPinned.getOutput().subscribe(new ErrorHandlingAction1<Boolean>(TAG, "isPinned.getOutput()") {
            @Override
            public void call(Boolean pinned) {
                if (!pinned) {
                    Observable<Long> timedSource = Observable.interval(Constants.ANIMATION_INTERVAL_MS, TimeUnit.MILLISECONDS);

                    if (firstTimeStartup) {
                        // The delayed -1 item is an extra tick, and concat then continues into the
                        // interval. With delay D and interval I, the index advances at D, D+I,
                        // D+2I, and so on; the tick's value is never read.
                        timedSource = Observable.<Long>concat(Observable.just(-1l).delay(Constants.ANIMATION_INTERVAL_FIRST_STARTUP_MS, TimeUnit.MILLISECONDS), timedSource);
                    }else if (restartingAnimation){
                        timedSource = Observable.<Long>concat(Observable.just(-1l).delay(Constants.ANIMATION_INTERVAL_FIRST_MS, TimeUnit.MILLISECONDS), timedSource);
                    }
                    animationSubscription = CustomOperationObserveFromAndroidComponent.observeFromAndroidComponentWhenVisible(timedSource, fragment)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(new UIErrorHandlingAction1<Long>(TAG, "decorateWhenVisible") {
                                @Override
                                public void call(Long tick) {
                                    int index = selectedTabIndex.getLastValue();
                                    List<T> tabsList = tabs.getLastValue();
                                    if (index > -1 && tabsList != null && tabsList.size() > 0) {
                                        // Example: with 3 tabs and index 2, the next index is 0.
                                        // The subject is written directly rather than through
                                        // setSelectedTabIndex, so rotation does not pin itself.
                                        selectedTabIndexSubject.onNext((index + 1) % tabsList.size());
                                    }
                                }
                            });
                    restartingAnimation = false;
                    firstTimeStartup = false;
                } else {
                    // restartingAnimation is set only when a timer was actually running.
                    if (animationSubscription != null) {
                        animationSubscription.unsubscribe();
                        animationSubscription = null;
                        restartingAnimation = true;
                    }
                }
            }
        });
    }

    // selecting the already selected tab toggles isPinned, selecting another tab pins it
    @Override
    public void setSelectedTabIndex(int i) {
        // isPinned changes before the index, so the timer is already stopped when the new index is
        // published. RxTabWidget's click handler skips this call when the index is unchanged, so
        // the toggle branch is reached only from other callers.
        if (selectedTabIndex.getLastValue() == i) {
            isPinned.setValue(!isPinned.getLastValue());
        } else {
            isPinned.setValue(true);
        }
        super.setSelectedTabIndex(i);
    }
}
