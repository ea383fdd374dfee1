/*
 * Helpers for a flatMap over materialized streams of lists. errorToEmptyList replaces an APIError
 * notification whose result code matches with a single onNext of an empty list, and lets every
 * other notification through.
 */
package com.samsung.footballapp.data.network;

import com.samsung.footballapp.data.Constants;

import java.util.Collections;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.functions.Func1;

public final class NetworkUtil {

    private NetworkUtil() {
        throw new AssertionError();
    }

    public static <T> Func1<Notification<List<T>>, Observable<Notification<List<T>>>> errorToEmptyList(final int errorResultCode) {
        return new Func1<Notification<List<T>>, Observable<Notification<List<T>>>>() {


            @Override
            public Observable<Notification<List<T>>> call(final Notification<List<T>> listNotification) {
                // The && evaluates isNetworkError first, so getResultCode's unchecked cast only
                // runs on an APIError.
                return (isNetworkError(listNotification) && isDesiredError(listNotification, errorResultCode)) ? emptyNotificationList() : Observable.just(listNotification);
            }

        };
    }

    public static <T> Func1<Notification<List<T>>, Observable<Notification<List<T>>>> errorToEmptyList() {
        return errorToEmptyList(Constants.API_ERROR_IDS_NOT_FOUND);
    }

    public static boolean isDesiredError(final Notification notification, int errorResultCode) {
        return getResultCode(notification) == errorResultCode;
    }

    /**
     * Callers must first check isNetworkError, otherwise the cast throws.
     */
    public static int getResultCode(final Notification notification){
        return ((APIError) notification.getThrowable()).getStatusCodeMessage().resultCode;
    }

    public static boolean isNetworkError(Notification notification) {
        return notification.isOnError() && notification.getThrowable() instanceof APIError;
    }

    /**
     * Emits one onNext of an empty list and no terminal notification of its own.
     */
    public static <T> Observable<Notification<List<T>>> emptyNotificationList() {
        return Observable.just(Notification.<List<T>>createOnNext(Collections.<T>emptyList()));
    }
}
