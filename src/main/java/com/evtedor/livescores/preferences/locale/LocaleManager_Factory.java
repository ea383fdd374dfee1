/*
 * Supplies LocaleManager objects for dependency injection. get() asks both providers for their
 * current values on each call and builds a new manager from them, so this class caches no
 * instance. The static create() only wraps the constructor.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {

    private final Provider<SharedPreferences> mPrefsProvider;
    private final Provider<ConfigHelper> configHelperProvider;

    public LocaleManager_Factory(Provider<SharedPreferences> mPrefsProvider, Provider<ConfigHelper> configHelperProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public LocaleManager get() {
        // The arguments follow the LocaleManager constructor order, SharedPreferences first and
        // ConfigHelper second.
        return new LocaleManager(mPrefsProvider.get(), configHelperProvider.get());
    }

    public static Factory<LocaleManager> create(Provider<SharedPreferences> mPrefsProvider, Provider<ConfigHelper> configHelperProvider) {
        return new LocaleManager_Factory(mPrefsProvider, configHelperProvider);
    }
}
