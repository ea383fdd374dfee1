/*
 * Dagger Factory for UpperCaseFormatter, which needs no dependencies.
 */
package com.evtedor.android.format;

import dagger.internal.Factory;

public final class UpperCaseFormatter_Factory implements Factory<UpperCaseFormatter> {
    /**
     * One shared factory suffices because it holds no state; get still returns a new formatter on
     * every call.
     */
    private static final UpperCaseFormatter_Factory INSTANCE = new UpperCaseFormatter_Factory();

    @Override
    public UpperCaseFormatter get() {
        return new UpperCaseFormatter();
    }

    public static Factory<UpperCaseFormatter> create() {
        return INSTANCE;
    }
}
