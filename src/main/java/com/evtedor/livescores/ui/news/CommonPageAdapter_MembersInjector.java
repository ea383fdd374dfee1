/*
 * Fills the helper fields of an already built CommonPageAdapter from five providers held since
 * construction. The create factory only forwards its arguments to the constructor. injectMembers
 * asks each provider for a value at the moment of injection and passes it to the matching static
 * inject method, which sets that one field. Those static methods can also be called alone to set a
 * single field.
 */
package com.evtedor.livescores.ui.news;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Dagger members injector for the editorial news list adapter. It assigns five helper fields straight on the
 * instance, so those fields must not be private.
 */
public final class CommonPageAdapter_MembersInjector
    implements MembersInjector<CommonPageAdapter> {
  /**
   * Each call asks all five providers again, so injecting two adapters calls get ten times.
   * Whether the adapters then share a helper depends only on what each provider returns. Each
   * assignment touches only its own field, so the order of the calls does not change which value a
   * field ends up with.
   */
  @Override
  public void injectMembers(CommonPageAdapter instance) {
    injectConfigHelper(instance, this.configHelperProvider.get());
    injectDataManager(instance, this.dataManagerProvider.get());
    injectBettingHelper(instance, this.bettingHelperProvider.get());
    injectFavoriteCompetitionHelper(instance, this.favoriteCompetitionHelperProvider.get());
    injectFavoriteTeamHelper(instance, this.favoriteTeamHelperProvider.get());
  }

  /**
   * Only the providers are stored here, so no helper is asked for until injectMembers runs.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  public CommonPageAdapter_MembersInjector(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
  }

  /**
   * Takes its arguments in the constructor's order: config, data manager, betting, competitions,
   * teams.
   */
  public static MembersInjector<CommonPageAdapter> create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {
    return new CommonPageAdapter_MembersInjector(
        configHelperProvider,
        dataManagerProvider,
        bettingHelperProvider,
        favoriteCompetitionHelperProvider,
        favoriteTeamHelperProvider);
  }

  public static void injectConfigHelper(
      CommonPageAdapter instance, ConfigHelper configHelper) {
    // Overwrites whatever the field held before, and stores a null argument as null.
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(
      CommonPageAdapter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(
      CommonPageAdapter instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteCompetitionHelper(
      CommonPageAdapter instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectFavoriteTeamHelper(
      CommonPageAdapter instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }
}
