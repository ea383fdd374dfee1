/*
 * Dagger factory that wires a BasketTeamFavoriteManager from a WonderpushFavoriteManager provider
 * and a BasketTeamFavoritePreferencesHelper provider. Each get() call resolves both at call time
 * and passes them to the constructor in that order, returning a new manager each time. The helper
 * type comes from favourite.basket, while this factory lives in favourite.basketball. The static
 * create() only wraps the constructor.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoriteManager_Factory implements Factory<BasketTeamFavoriteManager> {
  private final Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

  public BasketTeamFavoriteManager_Factory(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, 
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider) {
    this.wonderpushFavoriteHelperProvider = wonderpushFavoriteHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
  }

  @Override
  public BasketTeamFavoriteManager get() {
    // The WonderpushFavoriteManager goes first and the team preferences helper second, matching
    // the constructor's parameter order.
    return new BasketTeamFavoriteManager(wonderpushFavoriteHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get());
  }

  public static Factory<BasketTeamFavoriteManager> create(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, 
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider) {
    return new BasketTeamFavoriteManager_Factory(wonderpushFavoriteHelperProvider, basketTeamFavoritePreferencesHelperProvider);
  }
}
