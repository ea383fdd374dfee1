/*
 * Declares a setup step and a per-object hook for tracing leaked objects.
 */
package com.samsung.footballapp.utils;

public interface LeakTracing {

    void init();

    void traceLeakage(Object object);
}
