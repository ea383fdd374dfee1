/*
 * Supplies a CurrentTimeProvider from AppModule, taking no inputs. Each get() calls the module
 * method again and rejects a null return with a NullPointerException. Any holder of this Factory
 * therefore gets a checked, non-null value.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentTimeProvider$app_goalplusProductionReleaseFactory
    implements Factory<CurrentTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideCurrentTimeProvider$app_goalplusProductionReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return Preconditions.checkNotNull(
        module.provideCurrentTimeProvider$app_goalplusProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentTimeProvider> create(AppModule module) {
    return new AppModule_ProvideCurrentTimeProvider$app_goalplusProductionReleaseFactory(module);
  }
}
