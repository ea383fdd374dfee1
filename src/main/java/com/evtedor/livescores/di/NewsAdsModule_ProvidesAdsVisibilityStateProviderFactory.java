/*
 * Supplies an AdsVisibilityStateProvider by resolving AdsVisibilityStateSettingsStorage from its
 * provider and passing it to the module's providesAdsVisibilityStateProvider method. Its output
 * type is the second input of the ad state change listener factory.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

public final class NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory implements Factory<AdsVisibilityStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(NewsAdsModule module,
      Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider) {
    this.module = module;
    this.visibilityStateSettingsStorageProvider = visibilityStateSettingsStorageProvider;
  }

  @Override
  public AdsVisibilityStateProvider get() {
    // The storage is fetched anew on each get call and the module method reruns with it. Nothing
    // is cached by this factory, and a null provider from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.providesAdsVisibilityStateProvider(visibilityStateSettingsStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the module and storage provider only; no storage is created until get runs.
   */
  public static Factory<AdsVisibilityStateProvider> create(NewsAdsModule module,
      Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider) {
    return new NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(module, visibilityStateSettingsStorageProvider);
  }
}
