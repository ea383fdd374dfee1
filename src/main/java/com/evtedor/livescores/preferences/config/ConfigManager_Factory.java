/*
 * Dagger factory that builds a new ConfigManager on each get() call, taking SharedPreferences from
 * the stored provider each time. The static create() is a shortcut for the constructor.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public ConfigManager_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public ConfigManager get() {
    return new ConfigManager(mPrefsProvider.get());
  }

  public static Factory<ConfigManager> create(Provider<SharedPreferences> mPrefsProvider) {
    return new ConfigManager_Factory(mPrefsProvider);
  }
}
