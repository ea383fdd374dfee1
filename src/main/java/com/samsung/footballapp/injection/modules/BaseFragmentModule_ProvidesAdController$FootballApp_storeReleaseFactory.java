/*
 * Supplies an AdController for Dagger by reading FootballPreferences from its provider and passing
 * them to the base fragment module's provider method. Each get() resolves the preferences and
 * calls the module again, with no caching. A null from the module ends in a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.ads.AdController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvidesAdController$FootballApp_storeReleaseFactory implements Factory<AdController> {
    private final BaseFragmentModule module;
    private final Provider<FootballPreferences> footballPreferencesProvider;

    /**
     * Null arguments are rejected here only when Java assertions are enabled; otherwise they are
     * stored and fail at the first get().
     */
    public BaseFragmentModule_ProvidesAdController$FootballApp_storeReleaseFactory(BaseFragmentModule module, Provider<FootballPreferences> footballPreferencesProvider) {
        assert module != null;
        this.module = module;
        assert footballPreferencesProvider != null;
        this.footballPreferencesProvider = footballPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public AdController get() {
        AdController result = this.module.providesAdController$FootballApp_storeRelease(this.footballPreferencesProvider.get());
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdController> create(BaseFragmentModule module, Provider<FootballPreferences> footballPreferencesProvider) {
        return new BaseFragmentModule_ProvidesAdController$FootballApp_storeReleaseFactory(module, footballPreferencesProvider);
    }
}
