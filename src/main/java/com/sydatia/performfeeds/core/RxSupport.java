package com.sydatia.performfeeds.core;

import io.reactivex.ObservableEmitter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Passes the result of a Retrofit callback on to an Rx emitter: one item then completion, or the
 * error.
 */
public class RxSupport {

    public static <T> Callback<T> getRxSupportCallback(final ObservableEmitter<T> emitter) {
        return new Callback<T>() {
            @Override
            public void success(T t, Response response) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(t);
                    emitter.onComplete();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (!emitter.isDisposed()) {
                    emitter.onError(error);
                }
            }
        };
    }
}
