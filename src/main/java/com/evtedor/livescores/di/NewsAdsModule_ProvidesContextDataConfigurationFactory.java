/*
 * Supplies a ContextDataConfiguration from the module's providesContextDataConfiguration method,
 * which takes no dependencies.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;

public final class NewsAdsModule_ProvidesContextDataConfigurationFactory implements Factory<ContextDataConfiguration> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesContextDataConfigurationFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public ContextDataConfiguration get() {
    // The module method runs on every get call, and a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(module.providesContextDataConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContextDataConfiguration> create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesContextDataConfigurationFactory(module);
  }
}
