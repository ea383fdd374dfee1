/*
 * Dagger factory for CommonRankingTableCardFactory, which takes an AppConfigProvider; the provider
 * is stored at construction and read on every get().
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRankingTableCardFactory_Factory implements Factory<CommonRankingTableCardFactory> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public CommonRankingTableCardFactory_Factory(Provider<AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public CommonRankingTableCardFactory get() {
    // Builds a new factory object per call from whatever the provider supplies at that moment.
    return new CommonRankingTableCardFactory(appConfigProviderProvider.get());
  }

  public static Factory<CommonRankingTableCardFactory> create(Provider<AppConfigProvider> appConfigProviderProvider) {
    // create() makes a new wrapper each time; no instance is cached.
    return new CommonRankingTableCardFactory_Factory(appConfigProviderProvider);
  }
}
