/*
 * Supplies a TranslationHelper to Dagger by resolving a Context from its provider and passing it
 * to the application module's provider method on each get() call. Nothing is cached, so each call
 * asks the module again. A null from the module is turned into a NullPointerException instead of
 * being handed on.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTranslationHelper$FootballApp_storeReleaseFactory implements Factory<TranslationHelper> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesTranslationHelper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public TranslationHelper get() {
        // The Context is fetched anew on every call, just before the module method runs.
        TranslationHelper result = this.module.providesTranslationHelper$FootballApp_storeRelease(this.contextProvider.get());
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TranslationHelper> create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesTranslationHelper$FootballApp_storeReleaseFactory(module, contextProvider);
    }
}
