/*
 * Throws IllegalStateException, naming the current thread, when code meant for Android's main
 * looper runs on another thread.
 */
package com.samsung.footballapp.utils;

import android.os.Looper;

/**
 * Checks of the calling thread.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void assertUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }
}
