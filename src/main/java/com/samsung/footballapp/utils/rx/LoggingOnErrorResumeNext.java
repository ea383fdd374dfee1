/*
 * Function for onErrorResumeNext that reports the throwable with a fixed tag and message and then
 * ends the stream normally.
 */
package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.CustomLogger;

import rx.Observable;
import rx.functions.Func1;

/** Logs the error and resumes with an empty observable. */
public class LoggingOnErrorResumeNext<T> implements Func1<Throwable, Observable<? extends T>>
{
    private final String tag;
    private final String msg;

    public LoggingOnErrorResumeNext(String tag, String msg)
    {
        this.tag = tag;
        this.msg = msg;
    }

    @Override
    public Observable<? extends T> call(Throwable throwable)
    {
        CustomLogger.e(tag, msg, throwable);
        // An empty observable completes at once, so downstream subscribers get onCompleted instead
        // of onError.
        return Observable.empty();
    }
}
