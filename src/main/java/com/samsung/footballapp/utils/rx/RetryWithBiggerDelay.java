package com.samsung.footballapp.utils.rx;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * For retryWhen: retries up to maxRetries times, waiting delayMs before the first retry and twice
 * as long before each next one; after that the last error passes on.
 */
public class RetryWithBiggerDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final int delayMs;
    private int retryCount;

    public RetryWithBiggerDelay(int maxRetries, int delayMs) {
        this.maxRetries = maxRetries;
        this.delayMs = delayMs;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            if (++retryCount > maxRetries) {
                return Observable.error(error);
            }
            return Observable.timer((long) delayMs << (retryCount - 1), TimeUnit.MILLISECONDS);
        });
    }
}
