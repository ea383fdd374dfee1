/*
 * Shares one in-flight load among callers asking for the same content. fetch keys each request by
 * contentHashCode and registers an AsyncSubject for that key. Only the caller that registers the
 * subject starts fetchInternalAsync and relays its results into it. Every other caller gets the
 * same subject, which delivers just the final value once the load completes. An entry stays in
 * pendingFetches only until its load completes or fails. getPending looks an entry up without
 * starting a load and returns null when none is running.
 */
package com.samsung.footballapp.data.cache.fetchers;

import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Observer;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;

public abstract class AbstractFetcher<T, U extends FilterParams> {
    private static final String TAG = AbstractFetcher.class.getSimpleName();
    /**
     * The key is contentHashCode, so two distinct params objects with equal content hashes share
     * one load and its result.
     */
    protected final Map<Integer, Observable<T>> pendingFetches = new ConcurrentHashMap<>();

    public Observable<T> getPending(U params) {
        final Integer hash = params.contentHashCode();

        Observable<T> pendingObservable = null;
        if (pendingFetches.containsKey(hash)) {
            CustomLogger.i(TAG, "pending: " + params);
            pendingObservable = pendingFetches.get(hash);
        }
        return pendingObservable;
    }

    public Observable<T> fetch(U params) {
        CustomLogger.d(TAG, "fetch " + params);
        final Integer hash = params.contentHashCode();

        Observable<T> observable;
        final Subject<T, T> fetchSubject = AsyncSubject.create();
        // This cast gives the atomic putIfAbsent of the ConcurrentHashMap the field was created
        // as. A null return means this call won and must start the load. Otherwise, for example, a
        // second fetch for hash 42 arriving while the first is pending gets the first call's
        // subject, and no second request is made.
        observable = ((ConcurrentHashMap<Integer, Observable<T>>) pendingFetches).putIfAbsent(hash, fetchSubject);
        if (observable == null) {
            observable = fetchSubject;
            fetchInternalAsync(params).subscribe(new Observer<T>() {
                @Override
                public void onCompleted() {
                    // The entry is removed before signalling, so a fetch for this key made after
                    // completion or failure starts a fresh load.
                    pendingFetches.remove(hash);
                    fetchSubject.onCompleted();
                }

                @Override
                public void onError(Throwable e) {
                    pendingFetches.remove(hash);
                    fetchSubject.onError(e);
                }

                @Override
                public void onNext(T val) {
                    fetchSubject.onNext(val);
                }
            });
        }

        return observable;
    }

    protected abstract Observable<T> fetchInternalAsync(U params);
}
