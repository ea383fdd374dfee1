/*
 * Dagger factory that wires a BasketCompetitionFavoriteManager from two providers: a
 * WonderpushFavoriteManager and a BasketCompetitionFavoritePreferencesHelper. Each get() call
 * pulls one instance from each provider and passes them to the constructor in that order,
 * returning a new manager each time. The static create() only wraps the constructor. The helper
 * type is imported from the favourite.basket package, while this factory sits in
 * favourite.basketball.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoriteManager_Factory implements Factory<BasketCompetitionFavoriteManager> {
  private final Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider;

  private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

  public BasketCompetitionFavoriteManager_Factory(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, 
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider) {
    this.wonderpushFavoriteHelperProvider = wonderpushFavoriteHelperProvider;
    this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
  }

  @Override
  public BasketCompetitionFavoriteManager get() {
    // Argument order matches the manager's constructor: the WonderpushFavoriteManager first, then
    // the preferences helper.
    return new BasketCompetitionFavoriteManager(wonderpushFavoriteHelperProvider.get(), basketCompetitionFavoritePreferencesHelperProvider.get());
  }

  public static Factory<BasketCompetitionFavoriteManager> create(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, 
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider) {
    return new BasketCompetitionFavoriteManager_Factory(wonderpushFavoriteHelperProvider, basketCompetitionFavoritePreferencesHelperProvider);
  }
}
