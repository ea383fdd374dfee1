/*
 * Dagger factory that builds a new AndroidAdvertisingId on each get() call, taking
 * SharedPreferences from its provider at that moment. create() does the same as calling the
 * constructor.
 */
package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingId_Factory implements Factory<AndroidAdvertisingId> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public AndroidAdvertisingId_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public AndroidAdvertisingId get() {
    return new AndroidAdvertisingId(mPrefsProvider.get());
  }

  public static Factory<AndroidAdvertisingId> create(Provider<SharedPreferences> mPrefsProvider) {
    return new AndroidAdvertisingId_Factory(mPrefsProvider);
  }
}
