/*
 * Supplies an API key String that AppModule derives from Android Resources. The Resources object
 * comes from its provider on each get(), and a null key raises a NullPointerException with the
 * message shown.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiKey$app_goalplusProductionReleaseFactory
    implements Factory<String> {
  private final AppModule module;

  /**
   * Provider of the app's Resources, resolved at each get() rather than at construction.
   */
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideApiKey$app_goalplusProductionReleaseFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideApiKey$app_goalplusProductionRelease(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideApiKey$app_goalplusProductionReleaseFactory(
        module, resourcesProvider);
  }
}
