/*
 * Builds the FootballFavoriteManagerHelper for Dagger from four dependencies: the WonderpushSender
 * and the match, competition and team favorite helpers. Each get() resolves all four providers and
 * passes the values in that order to the module's provideFootballFavoriteManagerHelper method. The
 * result is returned only if it is not null. The constructor and create() only store the
 * providers, so all work happens in get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFootballFavoriteManagerHelper$app_goalplusProductionReleaseFactory
    implements Factory<FootballFavoriteManagerHelper> {
  private final CommonNotificationsModule module;

  /**
   * All four providers are held unresolved; each is asked for a value only inside get(), once per
   * call.
   */
  private final Provider<WonderpushSender> wonderpushSenderProvider;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  public CommonNotificationsModule_ProvideFootballFavoriteManagerHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<WonderpushSender> wonderpushSenderProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {  
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
  }

  @Override
  public FootballFavoriteManagerHelper get() {  
    // Java evaluates these arguments left to right, so the sender is obtained first and the team
    // helper last. If one provider throws, the later ones are never called and the module method
    // is not reached. A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideFootballFavoriteManagerHelper$app_goalplusProductionRelease(wonderpushSenderProvider.get(), favoriteMatchHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with the arguments in the same order; no provider is queried here.
   */
  public static Factory<FootballFavoriteManagerHelper> create(
      CommonNotificationsModule module,
      Provider<WonderpushSender> wonderpushSenderProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {  
    return new CommonNotificationsModule_ProvideFootballFavoriteManagerHelper$app_goalplusProductionReleaseFactory(module, wonderpushSenderProvider, favoriteMatchHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider);
  }
}
