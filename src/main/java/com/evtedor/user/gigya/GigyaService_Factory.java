/*
 * Dagger factory that builds a new GigyaService on each get() call, reading a Context and a String
 * from its two providers at that moment; create() wraps the two providers in a factory.
 */
package com.evtedor.user.gigya;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaService_Factory implements Factory<GigyaService> {
    private final Provider<Context> contextProvider;
    private final Provider<String> stringProvider;

    public GigyaService_Factory(Provider<Context> contextProvider, Provider<String> stringProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public GigyaService get() {
        // Providers are read here rather than in the constructor, so each instance gets whatever
        // values they hold when get() is called.
        return new GigyaService(this.contextProvider.get(), this.stringProvider.get());
    }

    public static Factory<GigyaService> create(Provider<Context> contextProvider, Provider<String> stringProvider) {
        return new GigyaService_Factory(contextProvider, stringProvider);
    }
}
