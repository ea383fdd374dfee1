/*
 * Builds FavoriteCompetitionHelper objects for Dagger. get() pulls a FavoriteCompetition from the
 * stored provider, passes it to the module's provideFavoriteCompetition method and checks the
 * result for null. The constructor and create() only store their arguments, so no helper exists
 * until get() is called.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteCompetition$app_goalplusProductionReleaseFactory
    implements Factory<FavoriteCompetitionHelper> {
  private final CommonNotificationsModule module;

  /**
   * Asked anew on every get(), so each helper is built from whatever FavoriteCompetition the
   * provider returns at that moment.
   */
  private final Provider<FavoriteCompetition> favoriteCompetitionProvider;

  public CommonNotificationsModule_ProvideFavoriteCompetition$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteCompetition> favoriteCompetitionProvider) {  
    this.module = module;
    this.favoriteCompetitionProvider = favoriteCompetitionProvider;
  }

  @Override
  public FavoriteCompetitionHelper get() {  
    // A null from the module method throws NullPointerException carrying this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideFavoriteCompetition$app_goalplusProductionRelease(favoriteCompetitionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteCompetitionHelper> create(
      CommonNotificationsModule module,
      Provider<FavoriteCompetition> favoriteCompetitionProvider) {  
    return new CommonNotificationsModule_ProvideFavoriteCompetition$app_goalplusProductionReleaseFactory(module, favoriteCompetitionProvider);
  }
}
