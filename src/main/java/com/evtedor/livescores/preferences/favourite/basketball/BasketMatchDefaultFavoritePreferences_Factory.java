/*
 * Dagger factory that makes a new BasketMatchDefaultFavoritePreferences on every get() call, each
 * built from whatever SharedPreferences the stored provider returns at that time. create() is a
 * static wrapper around the constructor.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchDefaultFavoritePreferences_Factory implements Factory<BasketMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public BasketMatchDefaultFavoritePreferences get() {
    // The provider is asked again on each call; nothing is cached here.
    return new BasketMatchDefaultFavoritePreferences(mPrefsProvider.get());
  }

  public static Factory<BasketMatchDefaultFavoritePreferences> create(Provider<SharedPreferences> mPrefsProvider) {
    return new BasketMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
  }
}
