/*
 * Dagger members injector for the gallery detail page. It stores six providers, and on
 * injectMembers it takes one value from each and writes it into the matching lateinit field of the
 * page. The page asks for this itself from initializeDaggerDependencies, through the application's
 * UI dependencies.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.android.ui.main.news.TextFormatter;

public final class CommonGalleryDetailPage_MembersInjector implements MembersInjector<CommonGalleryDetailPage> {
  /**
   * The fields hold providers, and get() is called only at injection time, once per field.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  /**
   * The parameter order differs from the order the page declares its fields in, so arguments must
   * follow this constructor's order.
   */
  public CommonGalleryDetailPage_MembersInjector(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<TextFormatter> textFormatterProvider) {
    // Providers are stored exactly as given, so a null one fails only when injectMembers calls
    // get() on it.
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.textFormatterProvider = textFormatterProvider;
  }

  /**
   * Static factory whose arguments match the constructor's, one for one.
   */
  public static MembersInjector<CommonGalleryDetailPage> create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<TextFormatter> textFormatterProvider) {
    return new CommonGalleryDetailPage_MembersInjector(configHelperProvider, dataManagerProvider, bettingHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, textFormatterProvider);
  }

  @Override
  public void injectMembers(CommonGalleryDetailPage instance) {
    // The config helper and data manager are written first and the text formatter last. None of
    // these writes reads another field.
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
    injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
    // Each get() here may return a new instance for every page unless the binding is scoped.
    injectTextFormatter(instance, textFormatterProvider.get());
  }

  /**
   * Each static setter writes one field and can be called without the others.
   */
  public static void injectConfigHelper(CommonGalleryDetailPage instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(CommonGalleryDetailPage instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(CommonGalleryDetailPage instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteCompetitionHelper(CommonGalleryDetailPage instance, FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectFavoriteTeamHelper(CommonGalleryDetailPage instance, FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectTextFormatter(CommonGalleryDetailPage instance, TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }
}
