/*
 * Contract for setting up instrumentation and exposing its LeakTracing instance.
 */
package com.samsung.footballapp.utils;

public interface Instrumentation {
    void init();
    LeakTracing getLeakTracing();
}
