/*
 * No-op leak tracing: init and traceLeakage both do nothing.
 */
package com.samsung.footballapp.utils;

public class NullLeakTracing implements LeakTracing {

    public void init() {
    }

    public void traceLeakage(Object object) {
    }
}
