/*
 * Builds UpdateActions for Dagger from two inputs, the football preferences and a boxed version
 * code. Each is read from its own provider at get() time and handed to the application module. The
 * version code arrives as an Integer and is unboxed before the call. No result is cached, and a
 * null result becomes a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.utils.UpdateActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUpdateActions$FootballApp_storeReleaseFactory implements Factory<UpdateActions> {
    private final ApplicationModule module;
    private final Provider<FootballPreferences> footballPreferencesProvider;
    private final Provider<Integer> versionCodeProvider;

    public ApplicationModule_ProvidesUpdateActions$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<FootballPreferences> footballPreferencesProvider, Provider<Integer> versionCodeProvider) {
        assert module != null;
        this.module = module;
        assert footballPreferencesProvider != null;
        this.footballPreferencesProvider = footballPreferencesProvider;
        assert versionCodeProvider != null;
        this.versionCodeProvider = versionCodeProvider;
    }

    @Override // javax.inject.Provider
    public UpdateActions get() {
        // Arguments resolve left to right, preferences first; if the version-code provider yields
        // null, intValue() throws a NullPointerException and the module is never called. A
        // provider giving Integer 5 reaches the module as int 5.
        UpdateActions result = this.module.providesUpdateActions$FootballApp_storeRelease(this.footballPreferencesProvider.get(), this.versionCodeProvider.get().intValue());
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateActions> create(ApplicationModule module, Provider<FootballPreferences> footballPreferencesProvider, Provider<Integer> versionCodeProvider) {
        return new ApplicationModule_ProvidesUpdateActions$FootballApp_storeReleaseFactory(module, footballPreferencesProvider, versionCodeProvider);
    }
}
