package com.dranofen.mobile360sdk;

/**
 * Takes the SDK's log lines; returning true keeps a line out of the Android log.
 */
public interface LogEventHandler {

    boolean onLogEvent(int priority, String message);
}
