/*
 * Dagger factory for BettingManager. Each get() call asks the DataManager and ConfigHelper
 * providers for an instance and passes both to the constructor in that order, so every call
 * returns a new BettingManager.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingManager_Factory implements Factory<BettingManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public BettingManager_Factory(
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BettingManager get() {
    // Both dependencies are resolved here, when get() is called. The factory itself holds only the
    // two providers, never the instances they return.
    return new BettingManager(dataManagerProvider.get(), configHelperProvider.get());
  }

  public static Factory<BettingManager> create(
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    return new BettingManager_Factory(dataManagerProvider, configHelperProvider);
  }
}
