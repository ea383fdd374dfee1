package com.evtedor.livescores.utils;

public interface CurrentTimeProvider {

    /**
     * Milliseconds since the epoch.
     */
    long getCurrentTime();
}
