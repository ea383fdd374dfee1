/*
 * Runs a fetch for given parameters and writes each fetched value into the cache, unless a request
 * for them is already pending. Subclasses supply getPending, fetch and addFetched, and fetchAndAdd
 * calls them in that order. Fetch errors are logged to analytics and pushed as error notifications
 * onto one subject shared by all parameters, which getErrors exposes.
 */
package com.samsung.footballapp.data.cache.stores.base;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.pojo.filterparams.FilterParams;

import rx.Notification;
import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public abstract class FetchingValueStore<T, U extends FilterParams, V> extends ValueStoreBase<T, U> implements CombinedStoreInterface<T, U> {
    private static final String TAG = FetchingValueStore.class.getSimpleName();
    private Subject<Notification, Notification> notificationSubject;
    private Analytics analytics;

    public FetchingValueStore(CachedHash<T> cache, Analytics analytics) {
        super(cache);
        this.notificationSubject = PublishSubject.create();
        this.analytics = analytics;
    }

    @Override
    public final Observable<V> fetchOnce(final U params) {
        return fetchAndAdd(params);
    }

    /**
     * Reuses the pending observable when there is one, so no second observer and no second
     * addFetched call is attached to the same request; only a new fetch gets the caching observer.
     */
    protected Observable<V> fetchAndAdd(final U params) {
        Observable<V> valueObservable = getPending(params);
        if (valueObservable == null) {
            valueObservable = fetch(params);
            if (valueObservable != null) {
                // onError does not rethrow, so a failed fetch is reported only through analytics
                // and the error subject.
                valueObservable.subscribe(new Observer<V>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FETCHING_VALUE_STORE_ERROR,
                                AnalyticsParameterType.STORE_CLASS_NAME.getParameterId(), getClassname()));
                        notificationSubject.onNext(Notification.createOnError(e));
                    }

                    @Override
                    public void onNext(V value) {
                        addFetched(params, value);
                    }
                });
            } else {
                // A null fetch, for example when no fetcher is set, gives an empty observable, so
                // this method never returns null.
                valueObservable = Observable.empty();
            }
        }

        return valueObservable;
    }

    protected abstract Observable<V> getPending(U params);
    protected abstract Observable<V> fetch(U params);
    protected abstract void addFetched(U params, V value);

    public String getClassname() {
        return getClass().getName();
    }

    @Override
    public Observable<Notification> getErrors(U filterParams) {
        // The parameters are ignored: every caller gets the same PublishSubject, which delivers
        // only errors raised after the caller subscribes.
        return notificationSubject;
    }
}
