/*
 * Supplies a BasketCompetitionFavoritePreferencesHelper by feeding a
 * BasketCompetitionFavoritePreferences value to
 * CommonNotificationsModule.provideBasketCompetitionFavoriteHelper$app_goalplusProductionRelease.
 * The only state is the module and one provider. Each get call resolves that provider and then
 * calls the module method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseFactory implements Factory<BasketCompetitionFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * The constructor only stores this reference. The preferences object is requested from it inside
   * get, once per call.
   */
  private final Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider;

  public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
    this.module = module;
    this.basketCompetitionFavoriteProvider = basketCompetitionFavoriteProvider;
  }

  @Override
  public BasketCompetitionFavoritePreferencesHelper get() {
    // The preferences argument is fetched before the module method runs. A null result from that
    // method becomes a NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideBasketCompetitionFavoriteHelper$app_goalplusProductionRelease(basketCompetitionFavoriteProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketCompetitionFavoritePreferencesHelper> create(
      CommonNotificationsModule module,
      Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
    return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseFactory(module, basketCompetitionFavoriteProvider);
  }
}
