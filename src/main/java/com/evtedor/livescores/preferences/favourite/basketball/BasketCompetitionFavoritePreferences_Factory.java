/*
 * Dagger factory that makes a new BasketCompetitionFavoritePreferences on every get() call, each
 * built from whatever SharedPreferences the stored provider returns at that time. create() is a
 * static wrapper around the constructor.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoritePreferences_Factory implements Factory<BasketCompetitionFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public BasketCompetitionFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public BasketCompetitionFavoritePreferences get() {
    // The provider is asked again on each call; nothing is cached here.
    return new BasketCompetitionFavoritePreferences(mPrefsProvider.get());
  }

  public static Factory<BasketCompetitionFavoritePreferences> create(Provider<SharedPreferences> mPrefsProvider) {
    return new BasketCompetitionFavoritePreferences_Factory(mPrefsProvider);
  }
}
