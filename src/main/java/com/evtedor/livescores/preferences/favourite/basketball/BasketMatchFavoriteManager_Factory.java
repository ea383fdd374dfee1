/*
 * Dagger factory that wires a BasketMatchFavoriteManager from a WonderpushFavoriteManager provider
 * and a BasketMatchFavoritePreferencesHelper provider. Each get() call resolves both at call time
 * and passes them to the constructor in that order, returning a new manager each time. The helper
 * type comes from favourite.basket, while this factory lives in favourite.basketball. The static
 * create() only wraps the constructor.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoriteManager_Factory implements Factory<BasketMatchFavoriteManager> {
  private final Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider;

  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  public BasketMatchFavoriteManager_Factory(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, 
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider) {
    this.wonderpushFavoriteHelperProvider = wonderpushFavoriteHelperProvider;
    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
  }

  @Override
  public BasketMatchFavoriteManager get() {
    // The WonderpushFavoriteManager goes first and the match preferences helper second, matching
    // the constructor's parameter order.
    return new BasketMatchFavoriteManager(wonderpushFavoriteHelperProvider.get(), basketMatchFavoritePreferencesHelperProvider.get());
  }

  public static Factory<BasketMatchFavoriteManager> create(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, 
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider) {
    return new BasketMatchFavoriteManager_Factory(wonderpushFavoriteHelperProvider, basketMatchFavoritePreferencesHelperProvider);
  }
}
