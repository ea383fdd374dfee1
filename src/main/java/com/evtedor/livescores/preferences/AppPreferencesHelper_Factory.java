/*
 * Creates AppPreferencesHelper from a SharedPreferences provider, resolving the preferences on
 * each get().
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Builds a new helper per call; singleton reuse depends on the enclosing scope.
    return new AppPreferencesHelper(mPrefsProvider.get());
  }

  public static Factory<AppPreferencesHelper> create(Provider<SharedPreferences> mPrefsProvider) {
    return new AppPreferencesHelper_Factory(mPrefsProvider);
  }
}
