/*
 * Builds the DefaultNotificationConfigProvider for Dagger from nine dependencies: three football
 * favorite helpers, three basketball favorite helpers and three NotificationsKeyProvider
 * instances. get() resolves every provider and passes the values to the module's
 * provideNotificationConfigProvider method in a fixed order. That order is football match,
 * competition, team, then basket match, team, competition, then competition, team and match keys.
 * The result is returned after a null check. The constructor and create() only store providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNotificationConfigProvider$app_goalplusProductionReleaseFactory
    implements Factory<DefaultNotificationConfigProvider> {
  /**
   * Its provideNotificationConfigProvider method is called afresh on every get(); the factory
   * keeps no built instance.
   */
  private final CommonNotificationsModule module;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  /**
   * Basketball helpers are kept in match, team, competition order, unlike the football helpers'
   * match, competition, team order. get() keeps each helper in its own argument position when
   * calling the module.
   */
  private final Provider<BasketMatchFavoritePreferencesHelper>
      basketMatchFavoritePreferencesHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper>
      basketTeamFavoritePreferencesHelperProvider;

  private final Provider<BasketCompetitionFavoritePreferencesHelper>
      basketCompetitionFavoritePreferencesHelperProvider;

  /**
   * The three key providers share the type NotificationsKeyProvider, so swapping two of them in
   * the constructor, create() or get() still compiles. Each must stay tied to its own parameter
   * name; for example, the team key must be the eighth argument of the module call.
   */
  private final Provider<NotificationsKeyProvider> competitionNotificationKeyProvider;

  private final Provider<NotificationsKeyProvider> teamNotificationsKeyProvider;

  private final Provider<NotificationsKeyProvider> matchNotificationsKeyProvider;

  public CommonNotificationsModule_ProvideNotificationConfigProvider$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper>
          basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider) {  
    this.module = module;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.basketMatchFavoritePreferencesHelperProvider =
        basketMatchFavoritePreferencesHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
    this.basketCompetitionFavoritePreferencesHelperProvider =
        basketCompetitionFavoritePreferencesHelperProvider;
    this.competitionNotificationKeyProvider = competitionNotificationKeyProvider;
    this.teamNotificationsKeyProvider = teamNotificationsKeyProvider;
    this.matchNotificationsKeyProvider = matchNotificationsKeyProvider;
  }

  @Override
  public DefaultNotificationConfigProvider get() {  
    // Arguments are evaluated left to right, so all nine providers are queried in the listed order
    // before the module method runs. An exception from any provider skips the remaining providers
    // and the module call. A null from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideNotificationConfigProvider$app_goalplusProductionRelease(
            favoriteMatchHelperProvider.get(),
            favoriteCompetitionHelperProvider.get(),
            favoriteTeamHelperProvider.get(),
            basketMatchFavoritePreferencesHelperProvider.get(),
            basketTeamFavoritePreferencesHelperProvider.get(),
            basketCompetitionFavoritePreferencesHelperProvider.get(),
            competitionNotificationKeyProvider.get(),
            teamNotificationsKeyProvider.get(),
            matchNotificationsKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor with the same parameter order. Because the last three
   * parameters share a type, callers must pass the key providers as competition, team, match.
   */
  public static Factory<DefaultNotificationConfigProvider> create(
      CommonNotificationsModule module,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper>
          basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider) {  
    return new CommonNotificationsModule_ProvideNotificationConfigProvider$app_goalplusProductionReleaseFactory(
        module,
        favoriteMatchHelperProvider,
        favoriteCompetitionHelperProvider,
        favoriteTeamHelperProvider,
        basketMatchFavoritePreferencesHelperProvider,
        basketTeamFavoritePreferencesHelperProvider,
        basketCompetitionFavoritePreferencesHelperProvider,
        competitionNotificationKeyProvider,
        teamNotificationsKeyProvider,
        matchNotificationsKeyProvider);
  }
}
