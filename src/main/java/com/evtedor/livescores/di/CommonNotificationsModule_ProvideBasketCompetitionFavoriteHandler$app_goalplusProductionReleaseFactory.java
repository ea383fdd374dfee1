/*
 * Supplies a BasketCompetitionFavoriteHandler by passing a BasketCompetitionFavoriteManager into
 * CommonNotificationsModule.provideBasketCompetitionFavoriteHandler$app_goalplusProductionRelease.
 * The manager provider is stored at construction and read on every get call. As a result, each
 * call runs the module method once with whatever instance that provider yields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseFactory implements Factory<BasketCompetitionFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
    this.module = module;
    this.basketCompetitionFavoriteManagerProvider = basketCompetitionFavoriteManagerProvider;
  }

  @Override
  public BasketCompetitionFavoriteHandler get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message. A non-null handler is returned as is.
    return Preconditions.checkNotNull(module.provideBasketCompetitionFavoriteHandler$app_goalplusProductionRelease(basketCompetitionFavoriteManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as calling the constructor directly, with the result typed as the Factory
   * interface.
   */
  public static Factory<BasketCompetitionFavoriteHandler> create(
      CommonNotificationsModule module,
      Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseFactory(module, basketCompetitionFavoriteManagerProvider);
  }
}
