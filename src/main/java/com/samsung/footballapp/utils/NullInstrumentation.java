package com.samsung.footballapp.utils;

/**
 * The instrumentation of the release build: nothing to set up, no leak tracing.
 */
public class NullInstrumentation implements Instrumentation {
    private final LeakTracing leakTracing = new NullLeakTracing();

    @Override
    public void init() {
        leakTracing.init();
    }

    @Override
    public LeakTracing getLeakTracing() {
        return leakTracing;
    }
}
