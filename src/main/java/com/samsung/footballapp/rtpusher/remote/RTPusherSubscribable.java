/*
 * Item-level subscribe and unsubscribe, which the subscription manager drives.
 */
package com.samsung.footballapp.rtpusher.remote;

public interface RTPusherSubscribable<T> {
    void subscribe(T item);
    void unSubscribe(T item);
}
