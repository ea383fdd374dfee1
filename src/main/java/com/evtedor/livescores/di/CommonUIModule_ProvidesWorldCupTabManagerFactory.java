/*
 * Supplies a CompetitionTabManager by passing the ConfigHelper from an upstream Provider to a
 * CommonUIModule method. The Provider is held from construction and queried only when get() runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.tournament.CompetitionTabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesWorldCupTabManagerFactory implements Factory<CompetitionTabManager> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesWorldCupTabManagerFactory(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionTabManager get() {
    // The config Provider is queried on each call and its value goes straight to the module. A
    // null manager throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesWorldCupTabManager(configHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompetitionTabManager> create(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesWorldCupTabManagerFactory(module, configHelperProvider);
  }
}
