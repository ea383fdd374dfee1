/*
 * Read side of a cache: single values and streams by filter parameters, a full stream, a
 * cached-state check and teardown.
 */
package com.samsung.footballapp.data.cache.stores.base;

import com.samsung.footballapp.pojo.filterparams.FilterParams;

import rx.Observable;

public interface StoreInterface<T> {
    T getCached(FilterParams filterParams);
    Observable<T> getStream(FilterParams filterParams);
    Observable<T> getFullStream();
    boolean isNotCached();
    void onDestroy();
}
