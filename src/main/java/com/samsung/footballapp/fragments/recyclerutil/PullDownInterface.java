package com.samsung.footballapp.fragments.recyclerutil;

/**
 * Callback for PullDownToRefresh. It runs on the main thread once each time the spinner switches
 * on.
 */
public interface PullDownInterface {

    /**
     * Will be called when the refresh phase starts
     */
    void actWhileLoading();
}
