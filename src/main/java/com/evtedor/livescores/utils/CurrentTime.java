/*
 * Gives the wall-clock time from the system clock, in milliseconds since the epoch.
 */
package com.evtedor.livescores.utils;

public class CurrentTime implements CurrentTimeProvider {

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
