/*
 * Keeps the tray position as a ratio from 0 (closed) to 1 (open), set directly while dragging or
 * animated by a ValueAnimator, and derives a boolean open state from it. The open state has
 * hysteresis: it turns true only when the ratio reaches exactly 1 and false only when it returns
 * to exactly 0, and every close logs an analytics event. Drag end, toggle and explicit targets all
 * animate through animateTo, which first cancels any running animation.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewModelWrapper;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * This view model controls whether the KickLive tray is showing or hidden.
 * It can use a {@link ValueAnimator} to animate the tray to the closed or open position.
 */
@SuppressWarnings("CodeBlock2Expr")
public class KickLiveWidgetViewModel extends AbstractViewModelBase {

    private static final String TAG = KickLiveWidgetViewModel.class.getSimpleName();

    private final ReactiveValueWritable<Float> trayOpenRatio = ReactiveValueWritable.create(0F);
    private final TimeInterpolator interpolator = new DecelerateInterpolator(2.1f);

    private final Observable<Boolean> trayOpenObservable;
    private final ReactiveValue<Boolean> trayOpen;

    private ValueAnimator trayOpenRatioValueAnimator;

    private final ValueAnimator.AnimatorUpdateListener animationListener = animator -> {
        final Float ratio = (Float) animator.getAnimatedValue();
        trayOpenRatio.setValue(ratio);
    };

    private final Analytics analytics;

    public KickLiveWidgetViewModel(Analytics analytics) {
        this.analytics = analytics;

        final Subject<Boolean, Boolean> trayOpenSubject = BehaviorSubject.create(false);

        // The derived state is fed back into trayOpenSubject, so each result becomes the previous
        // state for the next ratio. For example, while closed a ratio of 0.6 stays false and 1
        // makes it true; dragging back to 0.4 keeps it true until the ratio hits 0.
        // distinctUntilChanged drops the repeat value produced by the feedback.
        trayOpenObservable = Observable.combineLatest(trayOpenSubject, trayOpenRatio.getOutput(),
                (trayOpen, ratio) ->
                        trayOpen ? ratio != 0f : ratio == 1f

        ).distinctUntilChanged().doOnNext(new Action1<Boolean>() {

            private boolean wasOpen;

            @Override
            public void call(Boolean trayOpen) {
                // Logs only on a true-to-false change, so the initial false value sends no event.
                if (wasOpen && !trayOpen) {
                    CustomLogger.d(TAG, "sent tray hide event");
                    KickLiveWidgetViewModel.this.analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_TRAY_CLOSE));
                }
                wasOpen = trayOpen;
                CustomLogger.d(TAG, "trayOpen: " + trayOpen);
                trayOpenSubject.onNext(trayOpen);
            }
        });

        trayOpen = new ReactiveValueImpl<>(trayOpenObservable);
    }

    public Observable<Float> getTrayOpenRatio() {
        return trayOpenRatio.getOutput();
    }

    public void setTrayOpenRatio(float ratio) {
        terminateAnimation();
        trayOpenRatio.setValue(ratio);
    }

    /**
     * Emits true whenever the ratio is non-zero, and only when that changes.
     */
    public Observable<Boolean> isTrayFullyClosed() {
        return trayOpenRatio.getOutput()
                .map(ratio -> ratio != 0f)
                .distinctUntilChanged();
    }

    @SuppressWarnings("unused")
    @ViewModelProperty
    public ReactiveValue<Boolean> getTrayOpen() {
        return trayOpen;
    }

    public Observable<Boolean> getTrayOpenObservable() {
        return trayOpenObservable;
    }

    public void endDrag(float lastDeltaX, KickLiveWidgetViewModelWrapper.KickLiveAlignment alignment) {
        // The last drag delta, scaled by ten and the alignment's direction, projects where the
        // tray would settle: ratio 0.3 with direction 1 and delta 0.05 gives 0.8, so the tray
        // opens.
        float thresholdAdjusted = trayOpenRatio.getLastValue() + alignment.getDirection() * 10f * lastDeltaX;
        CustomLogger.v(TAG, "endDrag(" + thresholdAdjusted + ")");
        animateTo(thresholdAdjusted > 0.5f ? 1f : 0f);
    }


    public void animateTo(float target) {
        // Cancelling first stops two animators from writing the ratio at once.
        terminateAnimation();

        float initial = trayOpenRatio.getLastValue();
        // If the ratio is already at the target, no animator is created and nothing new is
        // emitted.
        if (initial != target) {
            trayOpenRatioValueAnimator = ValueAnimator.ofFloat(initial, target);
            trayOpenRatioValueAnimator.setDuration(500);
            trayOpenRatioValueAnimator.setInterpolator(interpolator);
            trayOpenRatioValueAnimator.addUpdateListener(animationListener);
            trayOpenRatioValueAnimator.start();
        }
    }

    /**
     * After cancelling, the ratio stays at its last animated value.
     */
    private void terminateAnimation() {
        if (trayOpenRatioValueAnimator != null) {
            trayOpenRatioValueAnimator.cancel();
            trayOpenRatioValueAnimator = null;
        }
    }

    public boolean isTrayOpen() {
        // Unlike trayOpen, this ignores hysteresis: any partly open position counts as open.
        return trayOpenRatio.getLastValue() != 0f;
    }

    public void toggleTray() {
        // Toggles on the hysteresis state rather than the raw ratio, so a tray that was opened and
        // then dragged halfway closes instead of reopening.
        animateTo(getTrayOpen().getLastValue() ? 0f : 1f);
    }
}
