/*
 * Builds a signal for hiding the splash. It yields one Boolean, either the first value from the
 * data-loaded source or true after a 15-second timeout, whichever comes first.
 */
package com.samsung.footballapp.activities.helpers;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class SplashVideoHelper {

    private static final String TAG = SplashVideoHelper.class.getSimpleName();

    private SplashVideoHelper() {
    }

    public static Observable<Boolean> startSplashVideoTimer(Observable<Boolean> initialDataLoaded) {
        Observable<Boolean> mappedDataLoaded = initialDataLoaded.map(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean loaded) {
                CustomLogger.d(TAG, "All data loaded");
                return loaded;
            }
        });

        Observable<Boolean> timerObservable = Observable.just(true).delay(15, TimeUnit.SECONDS).map(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean timedOut) {
                CustomLogger.d(TAG, "Splash screen timed out");
                return timedOut;
            }
        });

        Observable<Boolean> splashHider = Observable.merge(timerObservable, mappedDataLoaded);

        // first() emits the earliest merged item and then unsubscribes, so whichever source loses
        // is ignored. An error from either source before that reaches the subscriber.
        return splashHider.first();
    }
}
