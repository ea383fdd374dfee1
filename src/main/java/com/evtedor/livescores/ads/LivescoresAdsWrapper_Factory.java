/*
 * Dagger factory that builds LivescoresAdsWrapper from four providers, one per constructor
 * argument; create stores them, and get resolves each one and calls the constructor.
 */
package com.evtedor.livescores.ads;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivescoresAdsWrapper_Factory implements Factory<LivescoresAdsWrapper> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * The providers are kept as given and are not resolved until get, so building the factory
   * touches none of the dependencies.
   */
  public LivescoresAdsWrapper_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public LivescoresAdsWrapper get() {
    // Asks every provider afresh and returns a new wrapper on each call; any scoping comes from
    // the providers, not from this factory.
    return new LivescoresAdsWrapper(dataManagerProvider.get(), configHelperProvider.get(),
        bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; argument order must match the wrapper's
   * constructor: data manager, config, betting, favourites.
   */
  public static LivescoresAdsWrapper_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new LivescoresAdsWrapper_Factory(dataManagerProvider, configHelperProvider,
        bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }
}
