package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.CustomLogger;

import rx.Observer;

/**
 * Subscribes only to make a sequence run: values are discarded, errors are logged.
 */
public class EmptyObserver<T> implements Observer<T> {
    private static final String TAG = EmptyObserver.class.getSimpleName();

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
