package com.samsung.footballapp.utils;

import rx.Subscriber;

/**
 * Subscribes only to make a sequence run: values are discarded, errors are logged.
 */
public class EmptySubscriber<T> extends Subscriber<T> {
    private static final String TAG = EmptySubscriber.class.getSimpleName();

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        CustomLogger.e(TAG, "onError", e);
    }

    @Override
    public void onNext(T t) {
    }
}
