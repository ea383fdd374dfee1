/*
 * Supplies a BasketTeamFavoriteHandler by passing a BasketTeamFavoriteManager to
 * CommonNotificationsModule.provideBasketTeamFavoriteHandler$app_goalplusProductionRelease. The
 * manager provider is stored when the factory is built and read on each get call. Each read is
 * followed by one call to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_goalplusProductionReleaseFactory implements Factory<BasketTeamFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    this.module = module;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
  }

  @Override
  public BasketTeamFavoriteHandler get() {
    // The module method runs anew each time because nothing here stores its result. A null return
    // triggers a NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideBasketTeamFavoriteHandler$app_goalplusProductionRelease(basketTeamFavoriteManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This has the same effect as invoking the constructor and is typed as the Factory interface.
   */
  public static Factory<BasketTeamFavoriteHandler> create(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_goalplusProductionReleaseFactory(module, basketTeamFavoriteManagerProvider);
  }
}
