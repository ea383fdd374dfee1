/*
 * Builds a match stream that passes on every match from a supplied source and, on the side, calls
 * a refresh action when auto refresh is switched back on for a match that has started but is not
 * at full time. The side chain is tied to the caller's subscription, so unsubscribing stops both.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;

import android.support.v4.util.Pair;

import java.util.Date;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public final class AutoRefreshUtil {

    private static final String TAG = AutoRefreshUtil.class.getSimpleName();

    private AutoRefreshUtil() {
        // no instances
    }

    /**
     * Runs the refresh call on the Android main thread.
     */
    public static Observable<Match> createAutoRefreshObservable(final Observable<Boolean> autoRefreshOnObservable, final Func0<Observable<Match>> getFunc,
                                                                final Func0<Observable> refreshFunc, final Func0<Date> getNowFunc) {
        return createAutoRefreshObservable(autoRefreshOnObservable, getFunc, refreshFunc, getNowFunc, AndroidSchedulers.mainThread());
    }

    public static Observable<Match> createAutoRefreshObservable(final Observable<Boolean> autoRefreshOnObservable, final Func0<Observable<Match>> getFunc,
                                                                final Func0<Observable> refreshFunc, final Func0<Date> getNowFunc, final Scheduler scheduler) {
        return Observable.create(new Observable.OnSubscribe<Match>() {
            @Override
            public void call(final Subscriber<? super Match> subscriber) {
                // getFunc is called once per subscriber, but its observable is subscribed twice:
                // once by the refresh chain and once to forward matches.
                Observable<Match> matchObservable = getFunc.call();
                // The second distinctUntilChanged keys on the flag only, so a new match with an
                // unchanged flag never reaches the filters. An error from refreshFunc is logged
                // and ends this chain, so later flag changes refresh nothing for this
                // subscription.
                subscriber.add(
                        Observable.combineLatest(
                                autoRefreshOnObservable,
                                matchObservable
                                        .distinctUntilChanged(match -> match != null ? match.uniqueHashCode() : 0),
                                (autoRefresh, match) -> new Pair<>(autoRefresh, match)
                        )
                                .distinctUntilChanged(booleanMatchPair -> booleanMatchPair.first)
                                .filter(filterPairByAutoRefresh())
                                .filter(filterPairByMatchStateAndDate(getNowFunc))
                                .observeOn(scheduler)
                                .flatMap(matchPair -> refreshFunc.call())
                                .subscribe(matchRefreshed(), refreshFailed())
                );
                // Matches reach the caller only through this subscription, and refresh results are
                // only logged.
                matchObservable.subscribe(subscriber);
            }
        });
    }

    static Action1<Throwable> refreshFailed() {
        return throwable -> CustomLogger.d(TAG, "Cannot refresh new match from auto refresh");
    }

    static Action1 matchRefreshed() {
        return o -> CustomLogger.d(TAG, "Received new match from auto refresh");
    }

    /**
     * Each call gives a filter with its own flag, so every subscription starts with it unset. Once
     * set, it never goes back to false.
     */
    static Func1<Pair<Boolean, Match>, Boolean> filterPairByAutoRefresh() {
        return new Func1<Pair<Boolean, Match>, Boolean>() {
            // passes only once auto refresh has been off at least once before being on
            boolean wasFalseOnce = false;
            @Override
            public Boolean call(Pair<Boolean, Match> booleanMatchPair) {
                boolean autoRefreshOn = booleanMatchPair.first;
                if (!autoRefreshOn) {
                    wasFalseOnce = true;
                }
                // Example: the flag emits true, false, true. The first true is dropped because the
                // flag is unset, false sets the flag and is dropped, and the second true passes.
                return autoRefreshOn && wasFalseOnce;
            }
        };
    }

    static Func1<Pair<Boolean, Match>, Boolean> filterPairByMatchStateAndDate(final Func0<Date> getNowFunc) {
        return pair -> {
            Match match = pair.second;
            // A match dated exactly now is skipped, because the comparison is strict.
            return match.getDate().compareTo(getNowFunc.call()) < 0 && !match.isFullTime();
        };
    }
}
