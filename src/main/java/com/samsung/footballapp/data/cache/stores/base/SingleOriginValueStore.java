/*
 * Serves stores whose values all come from one fetch of a whole list, whatever the parameters.
 * Both the pending lookup and the fetch pass the same EmptyFilterParams instance, so requests for
 * different parameters reach the fetcher under one key. Subclasses decide in addFetched how the
 * list goes into the cache.
 */
package com.samsung.footballapp.data.cache.stores.base;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractFetcher;
import com.samsung.footballapp.pojo.filterparams.EmptyFilterParams;
import com.samsung.footballapp.pojo.filterparams.FilterParams;

import java.util.List;

import rx.Observable;

public abstract class SingleOriginValueStore<T, U extends FilterParams> extends FetchingValueStore<T, U, List<T>> {
    private final EmptyFilterParams emptyFilterParams = new EmptyFilterParams();
    private final AbstractFetcher<List<T>, EmptyFilterParams> fetcher;

    public SingleOriginValueStore(CachedHash<T> cache, AbstractFetcher<List<T>, EmptyFilterParams> fetcher, Analytics analytics) {
        super(cache, analytics);
        this.fetcher = fetcher;
    }

    @Override
    protected Observable<List<T>> getPending(U params) {
        return fetcher == null
                ? null
                : fetcher.getPending(emptyFilterParams);
    }

    @Override
    protected Observable<List<T>> fetch(U params) {
        return fetcher == null
                ? null
                : fetcher.fetch(emptyFilterParams);
    }

    /**
     * Reads only the cache entry for these parameters and never starts a fetch.
     */
    public T getLastValue(U params) {
        return getStore().getCached(params);
    }
}
