/*
 * Holds the phone menu's open ratio, where 0 is hidden and 1 is fully open. It drives the ratio
 * from touch-delta events and from ValueAnimator snaps. START ends any running animation and
 * re-enables clicks and the menu. MOVE, once past a start distance, adds a scaled vertical delta.
 * END snaps to fully open or closed. The canHideMenu and isMenuEnabled flags gate MOVE and END.
 * Dropping either flag to false also forces a snap, and page events from registered view pagers
 * clear isMenuEnabled. The clickDisabled flag is read by the layout to swallow the click that
 * would follow a drag.
 */
package com.samsung.footballapp.activities.mainlayout.phone;

import android.animation.ValueAnimator;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.utils.touch.TouchDeltaEvent;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class PhoneMenuViewModel extends AbstractViewModelBase {

    public static final int CLICK_IGNORE_THRESHOLD_DP = 10;
    public static final int START_DISTANCE_THRESHOLD_DP = 10;

    private final ReactiveValueWritable<Boolean> canHideMenu = ReactiveValueWritable.create(true);
    private final ReactiveValueWritable<Boolean> isPhoneMenuOpen = ReactiveValueWritable.create(true);
    private final ReactiveValueWritable<Float> phoneMenuOpenRatio;
    private final ReactiveValueWritable<Boolean> isMenuEnabled = ReactiveValueWritable.create(false);
    private ValueAnimator valueAnimator;
    /**
     * Set during a drag that passes clickIgnoreThreshold and cleared only on the next START event.
     */
    private boolean clickDisabled = false;

    /**
     * Per-gesture flag. Until it is true, MOVE events do not change the ratio and END does not
     * snap.
     */
    private boolean hasStarted = false;
    private final Map<Integer, Subscription> subscriptions = new ConcurrentHashMap<>();

    private static final String TAG = PhoneMenuViewModel.class.getSimpleName();

    public PhoneMenuViewModel(final float headerHeight, final float clickIgnoreThreshold, final float startDistanceThreshold, Observable<TouchDeltaEvent> eventObservable) {
        super();
        CustomLogger.d(TAG, "PhoneMenuViewModel");

        // Starts with no value. The isPhoneMenuOpen subscription at the end of the constructor
        // gets its current value from Observable.just synchronously, so the ratio is 1 before the
        // constructor returns.
        phoneMenuOpenRatio = ReactiveValueWritable.<Float>create();

        this.isMenuEnabled.getOutput()
                .skip(1)
                .subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
                    @Override
                    public void call(Boolean isMenuEnabled) {
                        CustomLogger.d(TAG, "isMenuEnabled(" + isMenuEnabled + ")");
                        // When the menu is disabled mid-position, it snaps to whichever end it is
                        // nearer.
                        if (!isMenuEnabled) {
                            closeOrOpenMenu();
                        }
                    }
                });

        this.canHideMenu.getOutput()
                .skip(1)
                .subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
                    @Override
                    public void call(Boolean canHideMenu) {
                        CustomLogger.d(TAG, "canHideMenu(" + canHideMenu + ")");
                        if (!canHideMenu) {
                            // A menu that may no longer hide is animated fully open.
                            openMenu();
                        }
                    }
                });

        eventObservable.filter(filterByEventType(TouchDeltaEvent.Type.START))
                .subscribe(new ErrorHandlingAction1<TouchDeltaEvent>(TAG) {
                    @Override
                    public void call(TouchDeltaEvent touchDeltaEvent) {
                        if (valueAnimator != null) {
                            if (valueAnimator.isStarted()) {
                                // end() jumps the animator to its final value and fires the update
                                // listener, so an unfinished snap completes before the new drag
                                // reads the ratio.
                                valueAnimator.end();
                                valueAnimator = null;
                            }
                        }
                        enableClick();
                        isMenuEnabled.setValue(true);
                        // Each gesture must pass startDistanceThreshold again before it can move
                        // the menu.
                        hasStarted = false;
                    }
                });

        eventObservable.filter(filterByEventType(TouchDeltaEvent.Type.END))
                .filter(filterIfDisabled(isMenuEnabled, canHideMenu))
                .subscribe(new ErrorHandlingAction1<TouchDeltaEvent>(TAG) {
                    @Override
                    public void call(TouchDeltaEvent touchDeltaEvent) {
                        // A tap that never passed the start distance leaves the ratio untouched
                        // instead of snapping it.
                        if (hasStarted) {
                            closeOrOpenMenu();
                        }
                    }
                });

        eventObservable.filter(filterByEventType(TouchDeltaEvent.Type.MOVE))
                .filter(filterIfDisabled(isMenuEnabled, canHideMenu))
                .subscribe(new ErrorHandlingAction1<TouchDeltaEvent>(TAG) {
                    @Override
                    public void call(TouchDeltaEvent touchDeltaEvent) {
                        final float r = phoneMenuOpenRatio.getLastValue();
                        // Example: with headerHeight 150, a delta y of -30 scales to -0.2, turning
                        // ratio 1.0 into 0.8. The result is clamped to the range 0 to 1.
                        final float scaledDelta = touchDeltaEvent.getDelta().y / headerHeight;
                        final float newR = Math.max(0f, Math.min(1f, r + scaledDelta));

                        // Uses the total distance on both axes, while the start check below uses
                        // only the vertical total.
                        if (touchDeltaEvent.getTotalDelta().length() > clickIgnoreThreshold) {
                            disabledClick();
                        }

                        if (!hasStarted && Math.abs(touchDeltaEvent.getTotalDelta().y) > startDistanceThreshold) {
                            CustomLogger.d(TAG, "Exceeded touch delta threshold");
                            hasStarted = true;
                        }
                        if (hasStarted) {
                            setOpenRatio(newR);
                        }
                    }
                });

        // Maps the menu's open state to ratio 1 or 0. The leading just() supplies the current
        // value right away.
        Observable.merge(Observable.just(this.isPhoneMenuOpen.getLastValue()), this.isPhoneMenuOpen.getOutput())
                .map(new Func1<Boolean, Float>() {
                    @Override
                    public Float call(Boolean isOpen) {
                        return isOpen ? 1.0f : 0f;
                    }
                })
                .subscribe(new ErrorHandlingAction1<Float>(TAG, "isPhoneMenuOpen") {
                    @Override
                    public void call(Float ratio) {
                        phoneMenuOpenRatio.setValue(ratio);
                    }
                });
    }

    private static Func1<TouchDeltaEvent, Boolean> filterIfDisabled(final ReactiveValue<Boolean> isMenuEnabled, final ReactiveValue<Boolean> canHideMenu) {
        return new Func1<TouchDeltaEvent, Boolean>() {
            @Override
            public Boolean call(TouchDeltaEvent touchDeltaEvent) {
                // The event itself is ignored. Only the latest flag values decide, and both must
                // be true.
                return isMenuEnabled.getLastValue() && canHideMenu.getLastValue();
            }
        };
    }

    static Func1<TouchDeltaEvent, Boolean> filterByEventType(final TouchDeltaEvent.Type type) {
        return new Func1<TouchDeltaEvent, Boolean>() {
            @Override
            public Boolean call(TouchDeltaEvent touchDeltaEvent) {
                return touchDeltaEvent.getType().equals(type);
            }
        };
    }

    private void setOpenRatio(float openRatio) {
        phoneMenuOpenRatio.setValue(openRatio);
    }

    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final float newRatio = (Float) animation.getAnimatedValue();
            setOpenRatio(newRatio);
        }
    };


    private void closeOrOpenMenu() {
        // The halfway point exactly (0.5) counts as closed. For example, 0.6 opens and 0.4 closes.
        final boolean open = phoneMenuOpenRatio.getLastValue() > 0.5f;
        CustomLogger.w(TAG, "closeOrOpenMenu(" + open + ")");
        animateMenu(open ? 1 : 0);
    }

    public void closeMenu() {
        CustomLogger.w(TAG, "closeMenu");
        animateMenu(0);
    }

    public void openMenu() {
        CustomLogger.w(TAG, "openMenu");
        animateMenu(1);
    }

    private void animateMenu(float newR) {
        CustomLogger.w(TAG, "animateMenu(" + newR + ")");
        // Cancelling first stops two animators from writing the ratio at the same time. The new
        // one starts from wherever the cancelled one left off.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        final float r = phoneMenuOpenRatio.getLastValue();
        // No duration is set, so ValueAnimator's default applies.
        valueAnimator = ValueAnimator.ofFloat(r, newR);
        valueAnimator.addUpdateListener(animatorUpdateListener);
        valueAnimator.start();
    }

    @ViewModelProperty
    public ReactiveValue<Float> getPhoneMenuOpenRatio() {
        return phoneMenuOpenRatio;
    }

    public boolean clickDisabled() {
        return this.clickDisabled;
    }

    private void disabledClick() {
        if (!this.clickDisabled) {
            CustomLogger.d(TAG, "Click disabled");
            this.clickDisabled = true;
        }
    }

    private void enableClick() {
        if (this.clickDisabled) {
            this.clickDisabled = false;
            CustomLogger.d(TAG, "Click enabled");
        }
    }

    public void viewPagerAdded(Observable<Object> pageObservable, final int viewPagerHashCode) {
        // The subscription is stored under the pager's hash code so viewPagerRemoved can
        // unsubscribe it. Each page event disables the menu, which snaps it to the nearer end.
        this.subscriptions.put(viewPagerHashCode, pageObservable.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                isMenuEnabled.setValue(false);
            }
        }));
    }

    public void viewPagerRemoved(Observable<Object> pageObservable, int viewPagerHashCode) {
        if (this.subscriptions.containsKey(viewPagerHashCode)) {
            if (!this.subscriptions.get(viewPagerHashCode).isUnsubscribed()) {
                this.subscriptions.get(viewPagerHashCode).unsubscribe();
            }

            this.subscriptions.remove(viewPagerHashCode);
        }
    }

    public void setCanHideMenu(boolean canSlide) {
        this.canHideMenu.setValue(canSlide);
    }

    public boolean isMenuOpen() {
        // Exact comparison with 1, so a ratio of 0.99 counts as not open.
        return this.phoneMenuOpenRatio.getLastValue() == 1;
    }

    public void openMenuImmediately() {
        // Sets the ratio directly, with no animation.
        this.phoneMenuOpenRatio.setValue(1.0f);
    }

}
