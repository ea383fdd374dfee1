/*
 * Builds FavoriteMatchHelper objects for Dagger by passing a FavoriteMatch from the stored
 * provider into the module's provideFavoriteMatch method on each get(). Nothing is created at
 * construction time, and create() only calls the constructor.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteMatch$app_goalplusProductionReleaseFactory
    implements Factory<FavoriteMatchHelper> {
  private final CommonNotificationsModule module;

  private final Provider<FavoriteMatch> favoriteMatchProvider;

  public CommonNotificationsModule_ProvideFavoriteMatch$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {  
    this.module = module;
    this.favoriteMatchProvider = favoriteMatchProvider;
  }

  @Override
  public FavoriteMatchHelper get() {  
    // Nothing is cached here: every call fetches a fresh provider value and runs the module method
    // again. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFavoriteMatch$app_goalplusProductionRelease(favoriteMatchProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteMatchHelper> create(
      CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {  
    return new CommonNotificationsModule_ProvideFavoriteMatch$app_goalplusProductionReleaseFactory(module, favoriteMatchProvider);
  }
}
