/*
 * Generic contract for registering and removing a target of type T.
 */
package com.samsung.footballapp.kicklive.remote;

public interface KickLiveSubscribable<T>{
    void subscribe(final T target);

    void unSubscribe(final T target);
}
