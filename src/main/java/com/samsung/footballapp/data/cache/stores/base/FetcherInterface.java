/*
 * Starts one fetch per filter parameters and exposes fetch errors as Notification streams.
 */
package com.samsung.footballapp.data.cache.stores.base;

import rx.Notification;
import rx.Observable;

public interface FetcherInterface<U> {
    Observable<?> fetchOnce(U filterParams);
    Observable<Notification> getErrors(U filterParams);
}
