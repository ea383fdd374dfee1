/*
 * Supplies a BasketMatchFavoritePreferencesHelper by passing a BasketMatchFavoritePreferences
 * value into
 * CommonNotificationsModule.provideBasketMatchFavoriteHelper$app_goalplusProductionRelease. Only
 * the module and one provider are stored. Each get call resolves the provider and then calls the
 * module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_goalplusProductionReleaseFactory implements Factory<BasketMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * This provider is consulted lazily, inside get rather than in the constructor.
   */
  private final Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
    this.module = module;
    this.basketMatchFavoriteProvider = basketMatchFavoriteProvider;
  }

  @Override
  public BasketMatchFavoritePreferencesHelper get() {
    // The preferences value is obtained before the module runs. If the module returns null,
    // checkNotNull throws a NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideBasketMatchFavoriteHelper$app_goalplusProductionRelease(basketMatchFavoriteProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketMatchFavoritePreferencesHelper> create(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_goalplusProductionReleaseFactory(module, basketMatchFavoriteProvider);
  }
}
