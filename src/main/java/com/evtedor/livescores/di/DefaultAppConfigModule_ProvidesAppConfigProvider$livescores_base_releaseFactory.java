/*
 * Provides the AppConfigProvider binding by calling a no-argument DefaultAppConfigModule method
 * and checking its result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory implements Factory<AppConfigProvider> {
  private final DefaultAppConfigModule module;

  public DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory(
      DefaultAppConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfigProvider get() {
    // Called afresh on every get(). A null return throws a NullPointerException with the message
    // below rather than reaching dependants.
    return Preconditions.checkNotNull(
        module.providesAppConfigProvider$livescores_base_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigProvider> create(DefaultAppConfigModule module) {
    return new DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory(module);
  }
}
