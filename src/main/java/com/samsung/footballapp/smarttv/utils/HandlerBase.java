package com.samsung.footballapp.smarttv.utils;

/**
 * Base interface that enforces the onDestroy method
 * for all feature-specific handler classes.
 */
public interface HandlerBase {
    /**
     * Should stop all handler processes.
     */
    void onDestroy();
}
