/*
 * Dagger factory for BasketMatchFavoritePreferences, which needs both SharedPreferences and a
 * BasketMatchDefaultFavoriteHelper. Each get() resolves both providers at call time and passes
 * them to the constructor with SharedPreferences first, so every call returns a new instance. The
 * helper interface is imported from favourite.basket, while the built class sits in
 * favourite.basketball.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoritePreferences_Factory implements Factory<BasketMatchFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  public BasketMatchFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider, 
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
  }

  @Override
  public BasketMatchFavoritePreferences get() {
    return new BasketMatchFavoritePreferences(mPrefsProvider.get(), basketMatchDefaultFavoriteHelperProvider.get());
  }

  public static Factory<BasketMatchFavoritePreferences> create(Provider<SharedPreferences> mPrefsProvider, 
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
    // Static shortcut, the same as calling the constructor directly.
    return new BasketMatchFavoritePreferences_Factory(mPrefsProvider, basketMatchDefaultFavoriteHelperProvider);
  }
}
