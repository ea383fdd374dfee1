/*
 * Supplies a BasketTeamFavoritePreferencesHelper by feeding a BasketTeamFavoritePreferences value
 * into CommonNotificationsModule.provideBasketTeamFavoriteHelper$app_goalplusProductionRelease.
 * The module and the preferences provider are the only state. Each get call resolves the provider
 * before calling the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_goalplusProductionReleaseFactory implements Factory<BasketTeamFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * This provider is only read inside get, once per call, and never by the constructor.
   */
  private final Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamFavoritePreferencesProvider = basketTeamFavoritePreferencesProvider;
  }

  @Override
  public BasketTeamFavoritePreferencesHelper get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than returning null.
    return Preconditions.checkNotNull(module.provideBasketTeamFavoriteHelper$app_goalplusProductionRelease(basketTeamFavoritePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketTeamFavoritePreferencesHelper> create(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_goalplusProductionReleaseFactory(module, basketTeamFavoritePreferencesProvider);
  }
}
