/*
 * Builds a NewsAdViewInitializer from five collaborators: ConfigHelper, DataManager,
 * BettingHelper, FavoriteCompetitionHelper and FavoriteTeamHelper. They are passed to
 * CommonEditorialModule.providesNewsAdViewInitializer. Construction only stores the module and the
 * five providers, so no dependency is resolved until get is called. Each get call pulls one value
 * from every provider, in the order of the module method's parameters, and then checks the
 * module's result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsAdViewInitializerFactory implements Factory<NewsAdViewInitializer> {
  private final CommonEditorialModule module;

  /**
   * This and the next four providers are read on every get call. Whether that yields a shared or a
   * fresh object depends on how each provider was bound, not on this class.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  /**
   * The constructor stores each provider without calling it. Building this factory therefore
   * triggers none of the five dependencies.
   */
  public CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
  }

  @Override
  public NewsAdViewInitializer get() {
    // Java evaluates arguments left to right, so the config helper is fetched first and the team
    // helper last. If any provider throws, the later providers and the module method are not
    // reached. A null result raises a NullPointerException with the message.
    return Preconditions.checkNotNull(module.providesNewsAdViewInitializer(configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as the public constructor. The five provider types are all different, so
   * swapped arguments fail to compile instead of wiring the wrong dependency.
   */
  public static Factory<NewsAdViewInitializer> create(CommonEditorialModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {
    return new CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(module, configHelperProvider, dataManagerProvider, bettingHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider);
  }
}
