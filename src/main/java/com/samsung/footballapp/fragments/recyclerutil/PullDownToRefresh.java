/*
 * Drives a SwipeRefreshLayout spinner from a stream of loading flags. A pull calls onRefresh,
 * which pushes true; the stream then shows the spinner and calls actWhileLoading once, and hides
 * the spinner after eight seconds unless switchOffAnimation pushes false sooner. The subscription
 * is added to the given SubscriptionManager, which holds it from then on.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import android.support.v4.widget.SwipeRefreshLayout;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class PullDownToRefresh implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = PullDownToRefresh.class.getSimpleName();
    /**
     * In seconds, as passed to the timer.
     */
    private static final long TIMEOUT_REFRESH = 8;

    /**
     * Values pushed before the constructor subscribes would be lost; the subscription is made
     * immediately.
     */
    private final PublishSubject<Boolean> isLoading = PublishSubject.create();

    public PullDownToRefresh(
            SwipeRefreshLayout swipeRefreshLayout,
            PullDownInterface pullDownInterface,
            SubscriptionManager subscriptionManager
    ) {
        swipeRefreshLayout.setOnRefreshListener(this);

        Subscription subscription = isLoading.subscribeOn(
                Schedulers.computation())
                .switchMap(loading -> { // switches to a Timer-Observable on Load
                    // True becomes true now and false after the timeout: a pull at 0 s emits true,
                    // then false at 8 s. switchMap drops the pending timer when a new flag
                    // arrives, so a false at 3 s ends loading at once, and a second pull restarts
                    // the 8 s.
                    if (loading) {
                        try {
                            return Observable.zip(
                                    Observable.just(false),
                                    Observable.timer(TIMEOUT_REFRESH, TimeUnit.SECONDS),
                                    (result, dummy) -> result)
                                    .startWith(Observable.just(true));
                        } catch (NullPointerException ex) {
                            CustomLogger.v(TAG, "Timer returned NULL. Returning loading: false.");
                            return Observable.just(false);
                        }
                    } else {
                        return Observable.just(false);
                    }
                })
                .onErrorResumeNext(throwable -> {
                    // After an upstream error the spinner is switched off, and the chain ends with
                    // that single false.
                    CustomLogger.e(TAG, "error getStateLoadingObservable: ", throwable);
                    return Observable.just(false);
                })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        loading -> {
                            // Runs on the main thread because of observeOn. distinctUntilChanged
                            // suppresses the repeated true from a second pull, so actWhileLoading
                            // fires once per transition into loading.
                            swipeRefreshLayout.setRefreshing(loading);
                            if (loading) {
                                pullDownInterface.actWhileLoading();
                            }
                        }, throwable -> CustomLogger.e(TAG, "error getStateLoadingObservable in subscribe: ", throwable));

        subscriptionManager.add(subscription);
    }

    @Override
    public void onRefresh() {
        isLoading.onNext(true);
    }

    public void switchOffAnimation() {
        isLoading.onNext(false);
    }
}
