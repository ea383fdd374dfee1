/*
 * Creates AppDataManager by resolving its single AppPreferencesHelper dependency from a provider.
 */
package com.evtedor.livescores.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each call constructs a new manager; any singleton reuse has to come from the surrounding
    // scope, not from this factory.
    return new AppDataManager(appPreferencesHelperProvider.get());
  }

  public static Factory<AppDataManager> create(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppDataManager_Factory(appPreferencesHelperProvider);
  }
}
