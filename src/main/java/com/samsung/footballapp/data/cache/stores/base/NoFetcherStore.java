/*
 * Adapts a plain store to CombinedStoreInterface without any fetching: getStore returns the
 * wrapped store, while fetchOnce and getErrors both return null, so callers must check for null
 * before subscribing.
 */
package com.samsung.footballapp.data.cache.stores.base;

import com.samsung.footballapp.pojo.filterparams.FilterParams;

import rx.Notification;
import rx.Observable;

public class NoFetcherStore<T> implements CombinedStoreInterface<T, FilterParams> {
    private final StoreInterface<T> store;

    public NoFetcherStore(StoreInterface<T> store) {
        this.store = store;
    }

    @Override
    public StoreInterface<T> getStore() {
        return store;
    }

    @Override
    public Observable<?> fetchOnce(FilterParams filterParams) {
        return null;
    }

    @Override
    public Observable<Notification> getErrors(FilterParams filterParams) {
        return null;
    }
}
