/*
 * Caches one value per parameter set: the parameters go unchanged to the fetcher, and each fetched
 * value is stored under those same parameters. With a null fetcher the store is cache-only, since
 * fetch and getPending then return null.
 */
package com.samsung.footballapp.data.cache.stores.base;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractFetcher;
import com.samsung.footballapp.pojo.filterparams.FilterParams;

import rx.Observable;

public class ValueStore<T, U extends FilterParams> extends FetchingValueStore<T, U, T> {
    private static final String TAG = ValueStore.class.getSimpleName();
    private final AbstractFetcher<T, U> fetcher;

    public ValueStore(CachedHash<T> cache, AbstractFetcher<T, U> fetcher, Analytics analytics) {
        super(cache, analytics);
        this.fetcher = fetcher;
    }

    @Override
    protected Observable<T> fetch(U params) {
        return fetcher == null
                ? null
                : fetcher.fetch(params);
    }

    @Override
    protected Observable<T> getPending(U params) {
        return fetcher == null
                ? null
                : fetcher.getPending(params);
    }

    @Override
    protected void addFetched(U params, T value) {
        addInternal(params, value);
    }

    /**
     * Returns what is cached, not a fresh value; fetchOnce must fill the cache first.
     */
    public T getLastValue(U params) {
        return getStore().getCached(params);
    }
}
