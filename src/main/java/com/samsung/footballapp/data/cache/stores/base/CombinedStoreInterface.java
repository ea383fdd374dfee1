/*
 * Joins a fetcher keyed by filter parameters with the store it fills.
 */
package com.samsung.footballapp.data.cache.stores.base;

public interface CombinedStoreInterface<T, U> extends FetcherInterface<U> {
    StoreInterface<T> getStore();
}
