/*
 * Dagger factory that makes a new BasketTeamDefaultFavoritePreferences on every get() call, each
 * built from whatever SharedPreferences the stored provider returns at that time. create() is a
 * static wrapper around the constructor.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamDefaultFavoritePreferences_Factory implements Factory<BasketTeamDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketTeamDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public BasketTeamDefaultFavoritePreferences get() {
    // The provider is asked again on each call; nothing is cached here.
    return new BasketTeamDefaultFavoritePreferences(mPrefsProvider.get());
  }

  public static Factory<BasketTeamDefaultFavoritePreferences> create(Provider<SharedPreferences> mPrefsProvider) {
    return new BasketTeamDefaultFavoritePreferences_Factory(mPrefsProvider);
  }
}
