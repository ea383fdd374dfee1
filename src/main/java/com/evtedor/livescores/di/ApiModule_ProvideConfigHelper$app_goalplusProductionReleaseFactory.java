/*
 * Supplies a ConfigHelper that ApiModule builds from a ConfigManager. Nothing is resolved at
 * construction: the ConfigManager provider is asked only when get() runs, once per call. A null
 * ConfigHelper from the module ends in a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigHelper$app_goalplusProductionReleaseFactory
    implements Factory<ConfigHelper> {
  private final ApiModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ApiModule_ProvideConfigHelper$app_goalplusProductionReleaseFactory(
      ApiModule module, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigHelper get() {
    // The message states the rule being enforced: the module method is not marked as allowed to
    // return null.
    return Preconditions.checkNotNull(
        module.provideConfigHelper$app_goalplusProductionRelease(configManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigHelper> create(
      ApiModule module, Provider<ConfigManager> configManagerProvider) {
    return new ApiModule_ProvideConfigHelper$app_goalplusProductionReleaseFactory(
        module, configManagerProvider);
  }
}
