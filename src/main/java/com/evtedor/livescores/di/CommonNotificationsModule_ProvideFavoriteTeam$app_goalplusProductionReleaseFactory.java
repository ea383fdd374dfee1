/*
 * Builds FavoriteTeamHelper objects for Dagger: get() takes a FavoriteTeam from the stored
 * provider, feeds it to the module's provideFavoriteTeam method and returns the result once it is
 * known to be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteTeam$app_goalplusProductionReleaseFactory
    implements Factory<FavoriteTeamHelper> {
  private final CommonNotificationsModule module;

  /**
   * Resolved only inside get(), never in the constructor, so the FavoriteTeam dependency is not
   * obtained until a helper is requested.
   */
  private final Provider<FavoriteTeam> favoriteTeamProvider;

  public CommonNotificationsModule_ProvideFavoriteTeam$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {  
    this.module = module;
    this.favoriteTeamProvider = favoriteTeamProvider;
  }

  @Override
  public FavoriteTeamHelper get() {  
    // The factory keeps no result between calls, so each call runs the module method again. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFavoriteTeam$app_goalplusProductionRelease(favoriteTeamProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteTeamHelper> create(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {  
    return new CommonNotificationsModule_ProvideFavoriteTeam$app_goalplusProductionReleaseFactory(module, favoriteTeamProvider);
  }
}
