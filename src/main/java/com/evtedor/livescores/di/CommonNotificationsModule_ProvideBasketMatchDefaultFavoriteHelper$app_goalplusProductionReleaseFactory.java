/*
 * Supplies a BasketMatchDefaultFavoriteHelper by calling
 * CommonNotificationsModule.provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionRelease
 * with a BasketMatchDefaultFavoritePreferences value. Construction stores the module and the
 * preferences provider without resolving anything. Each get call then reads the provider and
 * invokes the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseFactory implements Factory<BasketMatchDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * This provider is read once per get call. Whether that returns one shared preferences object or
   * a new one is set by its own binding.
   */
  private final Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketMatchDefaultFavoritePreferencesProvider = basketMatchDefaultFavoritePreferencesProvider;
  }

  @Override
  public BasketMatchDefaultFavoriteHelper get() {
    // checkNotNull passes a non-null helper straight through. It throws a NullPointerException
    // with this message if the module method yields null.
    return Preconditions.checkNotNull(module.provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionRelease(basketMatchDefaultFavoritePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketMatchDefaultFavoriteHelper> create(
      CommonNotificationsModule module,
      Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseFactory(module, basketMatchDefaultFavoritePreferencesProvider);
  }
}
