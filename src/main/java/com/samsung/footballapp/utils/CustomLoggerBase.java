package com.samsung.footballapp.utils;

import java.util.Collection;

/**
 * Helpers for building log messages.
 */
public class CustomLoggerBase {

    /**
     * The size of a collection for a log line; -1 for null.
     */
    public static int getSafeSize(Collection<?> collection) {
        return collection == null ? -1 : collection.size();
    }
}
