/*
 * Supplies a BasketTeamDefaultFavoriteHelper by calling
 * CommonNotificationsModule.provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionRelease
 * with a BasketTeamDefaultFavoritePreferences value. The constructor only records the module and
 * the preferences provider. Each get call reads that provider and then asks the module for the
 * helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseFactory implements Factory<BasketTeamDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * Nothing is pulled from this provider at construction. It is read once on every get call, so
   * sharing depends on its own binding.
   */
  private final Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamDefaultFavoritePreferencesProvider = basketTeamDefaultFavoritePreferencesProvider;
  }

  @Override
  public BasketTeamDefaultFavoriteHelper get() {
    // A null from the module method results in a NullPointerException with this message. Any other
    // value is returned unchanged.
    return Preconditions.checkNotNull(module.provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionRelease(basketTeamDefaultFavoritePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketTeamDefaultFavoriteHelper> create(
      CommonNotificationsModule module,
      Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseFactory(module, basketTeamDefaultFavoritePreferencesProvider);
  }
}
