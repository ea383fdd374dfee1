/*
 * Shows a full-screen overlay window that takes no focus or touches, coloured by the glow type,
 * and pulses its alpha up and down. Completion is exposed as an Observable. Each subscription adds
 * its own overlay view and starts its own animator. The end listener removes the view and
 * completes the subject, so a subscriber sees false first and then true.
 */
package com.samsung.footballapp.widgets.edge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * The edge glow of a goal push: the screen lights up in green for a goal of a followed team, in
 * red otherwise, pulsing a few times over an overlay window.
 */
public final class EdgeWidgetAnimationUtil {
    private static final long PULSE_DURATION_MS = 600;
    /**
     * Number of full fade-in-and-out cycles; the repeat count below is derived from it.
     */
    private static final int PULSES = 3;

    public enum GlowAnimationType {
        POSITIVE(Color.GREEN), NEGATIVE(Color.RED);

        private final int color;

        GlowAnimationType(int color) {
            this.color = color;
        }
    }

    private EdgeWidgetAnimationUtil() {
    }

    /**
     * Emits false while the glow runs and true once it has ended; the glow starts on subscription.
     */
    public static Observable<Boolean> glow(final Context context, final GlowAnimationType type) {
        // defer gives every subscriber a fresh overlay and animation instead of one shared glow.
        // subscribeOn moves the window add and the animator start onto the main thread.
        return Observable.defer(() -> {
            // Seeded with false, so a subscriber receives false at once while the glow is still
            // running.
            final BehaviorSubject<Boolean> completed = BehaviorSubject.create(false);
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final View glowView = new View(context);
            glowView.setBackgroundColor(type.color);
            glowView.setAlpha(0f);
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            windowManager.addView(glowView, params);

            final ObjectAnimator animator = ObjectAnimator.ofFloat(glowView, View.ALPHA, 0f, 1f);
            animator.setDuration(PULSE_DURATION_MS);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            // REVERSE makes repeats alternate direction, so 3 × 2 − 1 = 5 repeats give 6 runs of
            // 600 ms. That is three 0→1→0 pulses, 3.6 s in all, ending at alpha 0 before the view
            // is removed.
            animator.setRepeatCount(PULSES * 2 - 1);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    windowManager.removeView(glowView);
                    completed.onNext(true);
                    completed.onCompleted();
                }
            });
            animator.start();
            return completed;
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
