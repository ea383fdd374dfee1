/*
 * Supplies LivescoresBettingCardFactory to Dagger. It keeps providers for the betting helper and
 * the config helper, and each get() resolves both and builds a new card factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresBettingCardFactory_Factory implements Factory<LivescoresBettingCardFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;
  private final Provider<ConfigHelper> configHelperProvider;

  public LivescoresBettingCardFactory_Factory(Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public LivescoresBettingCardFactory get() {
    // Arguments follow the constructor order: betting helper first, then config helper.
    return new LivescoresBettingCardFactory(bettingHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static Factory<LivescoresBettingCardFactory> create(Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new LivescoresBettingCardFactory_Factory(bettingHelperProvider, configHelperProvider);
  }
}
