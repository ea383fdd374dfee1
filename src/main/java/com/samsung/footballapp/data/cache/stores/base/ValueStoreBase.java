/*
 * Holds the CachedHash used by the stores and writes values into it, either one at a time or from
 * a stream of parameter and value pairs. getStore hands the same cache out as its read interface.
 */
package com.samsung.footballapp.data.cache.stores.base;

import android.support.v4.util.Pair;

import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import rx.Observable;

public class ValueStoreBase<T, U extends FilterParams> {
    protected final CachedHash<T> cache;
    private static final String TAG = ValueStoreBase.class.getSimpleName();

    public ValueStoreBase(CachedHash<T> cache) {
        this.cache = cache;
    }

    protected void addInternal(FilterParams filterParams, T value) {
        cache.put(filterParams, value);
    }

    /**
     * The subscription is not kept, so the stream runs until it ends by itself; each pair is
     * written under its own parameters.
     */
    public void addStreamInternal(Observable<Pair<FilterParams, T>> observable) {
        observable.subscribe(new ErrorHandlingAction1<Pair<FilterParams, T>>(TAG, "addStreamInternal " + this) {
            @Override
            public void call(Pair<FilterParams, T> filterParamsTPair) {
                addInternal(filterParamsTPair.first, filterParamsTPair.second);
            }
        });
    }

    public StoreInterface<T> getStore() {
        return cache;
    }
}
