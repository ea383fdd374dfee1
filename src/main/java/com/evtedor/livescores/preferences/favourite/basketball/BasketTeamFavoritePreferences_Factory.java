/*
 * Dagger factory for BasketTeamFavoritePreferences, which needs both SharedPreferences and a
 * BasketTeamDefaultFavoriteHelper. Each get() resolves both providers at call time and passes them
 * to the constructor with SharedPreferences first, so every call returns a new instance. The
 * helper interface is imported from favourite.basket, while the built class sits in
 * favourite.basketball.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoritePreferences_Factory implements Factory<BasketTeamFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  public BasketTeamFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider, 
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
  }

  @Override
  public BasketTeamFavoritePreferences get() {
    return new BasketTeamFavoritePreferences(mPrefsProvider.get(), basketTeamDefaultFavoriteHelperProvider.get());
  }

  public static Factory<BasketTeamFavoritePreferences> create(Provider<SharedPreferences> mPrefsProvider, 
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    // Static shortcut, the same as calling the constructor directly.
    return new BasketTeamFavoritePreferences_Factory(mPrefsProvider, basketTeamDefaultFavoriteHelperProvider);
  }
}
