/*
 * Exposes the base fragment module's SettingsPagerAdapter.PageMapper as a Dagger Factory. It takes
 * no other dependencies: each get() calls the module's no-argument provider method and rejects a
 * null result with a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.settings.SettingsPagerAdapter;

import dagger.internal.Factory;

public final class BaseFragmentModule_ProvidesSettingsPageMapper$FootballApp_storeReleaseFactory implements Factory<SettingsPagerAdapter.PageMapper> {
    private final BaseFragmentModule module;

    public BaseFragmentModule_ProvidesSettingsPageMapper$FootballApp_storeReleaseFactory(BaseFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override // javax.inject.Provider
    public SettingsPagerAdapter.PageMapper get() {
        // Called afresh on every get(), so whether one mapper is shared depends on what the module
        // returns.
        SettingsPagerAdapter.PageMapper result = this.module.providesSettingsPageMapper$FootballApp_storeRelease();
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsPagerAdapter.PageMapper> create(BaseFragmentModule module) {
        return new BaseFragmentModule_ProvidesSettingsPageMapper$FootballApp_storeReleaseFactory(module);
    }
}
