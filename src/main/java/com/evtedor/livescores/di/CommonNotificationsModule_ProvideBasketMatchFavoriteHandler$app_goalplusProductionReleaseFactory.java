/*
 * Supplies a BasketMatchFavoriteHandler by handing a BasketMatchFavoriteManager to
 * CommonNotificationsModule.provideBasketMatchFavoriteHandler$app_goalplusProductionRelease. The
 * manager is not requested at construction. Each get call fetches it from the stored provider and
 * then runs the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_goalplusProductionReleaseFactory implements Factory<BasketMatchFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    this.module = module;
    this.basketMatchFavoriteManagerProvider = basketMatchFavoriteManagerProvider;
  }

  @Override
  public BasketMatchFavoriteHandler get() {
    // Because no result is cached, the module method runs on every get call. If it returns null, a
    // NullPointerException with the message is thrown.
    return Preconditions.checkNotNull(module.provideBasketMatchFavoriteHandler$app_goalplusProductionRelease(basketMatchFavoriteManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is equivalent to the constructor and returns the instance under its Factory type.
   */
  public static Factory<BasketMatchFavoriteHandler> create(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_goalplusProductionReleaseFactory(module, basketMatchFavoriteManagerProvider);
  }
}
