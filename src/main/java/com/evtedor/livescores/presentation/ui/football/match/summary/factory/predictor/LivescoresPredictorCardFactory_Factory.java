/*
 * Dagger factory for LivescoresPredictorCardFactory, holding providers for its two dependencies,
 * the app config and the DataManager. Each get() asks both providers again and passes their values
 * to the constructor, so whether instances are shared depends on how those providers are scoped.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresPredictorCardFactory_Factory implements Factory<LivescoresPredictorCardFactory> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;
  private final Provider<DataManager> dataManagerProvider;

  public LivescoresPredictorCardFactory_Factory(Provider<AppConfigProvider> appConfigProviderProvider, Provider<DataManager> dataManagerProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LivescoresPredictorCardFactory get() {
    // Argument order must match the constructor: config provider first, then DataManager.
    return new LivescoresPredictorCardFactory(appConfigProviderProvider.get(), dataManagerProvider.get());
  }

  public static Factory<LivescoresPredictorCardFactory> create(Provider<AppConfigProvider> appConfigProviderProvider, Provider<DataManager> dataManagerProvider) {
    return new LivescoresPredictorCardFactory_Factory(appConfigProviderProvider, dataManagerProvider);
  }
}
