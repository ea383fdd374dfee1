/*
 * Wraps a source so that each new value is reached gradually. The first value passes at once, and
 * each later one starts a ValueAnimator whose frames come from the evaluator, running from the
 * value emitted last toward the new one over durationMs. Every callback is posted to the main
 * looper, so the shared holders shown and running are touched only on that thread. A new value
 * cancels the running animation, and completion waits for a started animation to end.
 */
package com.samsung.footballapp.utils.rx.operators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Turns a sequence of values into an animated one: each new value is reached from the value shown
 * last through the evaluator, in frames on the main thread, over the given duration. The first
 * value is shown at once.
 */
public final class AndroidAnimated {

    private AndroidAnimated() {
    }

    public static <T> Observable<T> animate(final Observable<T> source, final long durationMs,
                                            final TypeEvaluator<T> evaluator) {
        return Observable.create(subscriber -> {
            final Handler main = new Handler(Looper.getMainLooper());
            // One-element arrays give the lambdas mutable holders for the last emitted value and
            // the current animator.
            final Object[] shown = new Object[1];
            final ValueAnimator[] running = new ValueAnimator[1];
            // On unsubscribe the running animator is cancelled on the main thread, where it was
            // started.
            subscriber.add(Subscriptions.create(() -> main.post(() -> {
                if (running[0] != null) {
                    running[0].cancel();
                }
            })));
            subscriber.add(source.subscribe(new Subscriber<T>() {
                @Override
                public void onCompleted() {
                    main.post(() -> {
                        if (running[0] != null && running[0].isStarted()) {
                            running[0].addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    subscriber.onCompleted();
                                }
                            });
                        } else {
                            subscriber.onCompleted();
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    main.post(() -> subscriber.onError(e));
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onNext(final T target) {
                    main.post(() -> {
                        if (running[0] != null) {
                            running[0].cancel();
                        }
                        if (shown[0] == null) {
                            shown[0] = target;
                            subscriber.onNext(target);
                            return;
                        }
                        // start is the last frame emitted, not the last target: if targets 0, 10
                        // and 20 arrive and 20 comes when the frames have reached 4, the new
                        // animation runs from 4 to 20.
                        final T start = (T) shown[0];
                        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMs);
                        animator.addUpdateListener(a -> {
                            T value = evaluator.evaluate(a.getAnimatedFraction(), start, target);
                            shown[0] = value;
                            // The posted cancel may run after this frame, so frames that come
                            // after unsubscribing are not emitted.
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.onNext(value);
                            }
                        });
                        running[0] = animator;
                        animator.start();
                    });
                }
            }));
        });
    }
}
