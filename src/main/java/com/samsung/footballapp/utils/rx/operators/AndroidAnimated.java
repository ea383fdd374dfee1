package com.samsung.footballapp.utils.rx.operators;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

/**
 * Turns a stream of values into an animated one: the first value passes straight through, each
 * later one is reached from the value shown last over the given time, with the frames that the
 * evaluator computes. Frames come on the main thread.
 */
public final class AndroidAnimated {

    private AndroidAnimated() {
    }

    public static <T> Observable<T> animate(final Observable<T> source, final long durationMs, final TypeEvaluator<T> evaluator) {
        return Observable.create(subscriber -> {
            final Object[] shown = new Object[1];
            final boolean[] started = new boolean[1];
            final ValueAnimator[] running = new ValueAnimator[1];
            Subscription subscription = source.observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                if (running[0] != null) {
                    running[0].cancel();
                }
                if (!started[0]) {
                    started[0] = true;
                    shown[0] = value;
                    subscriber.onNext(value);
                    return;
                }
                @SuppressWarnings("unchecked") final T from = (T) shown[0];
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(durationMs);
                animator.addUpdateListener(frame -> {
                    T current = evaluator.evaluate(frame.getAnimatedFraction(), from, value);
                    shown[0] = current;
                    subscriber.onNext(current);
                });
                running[0] = animator;
                animator.start();
            }, subscriber::onError, subscriber::onCompleted);
            subscriber.add(subscription);
            subscriber.add(Subscriptions.create(() -> {
                if (running[0] != null) {
                    running[0].cancel();
                }
            }));
        });
    }
}
