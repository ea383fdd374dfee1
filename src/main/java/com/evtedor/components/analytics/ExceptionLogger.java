package com.evtedor.components.analytics;

/**
 * Reports a caught exception that the app goes on from.
 */
public interface ExceptionLogger {

    void logException(Throwable throwable);
}
