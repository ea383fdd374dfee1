/*
 * Supplies an AdTagsStateProvider by resolving AdTagsSettingsStorage from its provider and handing
 * it to the module's providesAdTagsStateProvider method. Its types form one link in the chain from
 * Application, to storage, to state provider, to AdStateChangeEvents that lines up across the ads
 * factories.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

public final class NewsAdsModule_ProvidesAdTagsStateProviderFactory implements Factory<AdTagsStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdTagsStateProviderFactory(NewsAdsModule module,
      Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    this.module = module;
    this.adTagsSettingsStorageProvider = adTagsSettingsStorageProvider;
  }

  @Override
  public AdTagsStateProvider get() {
    // Resolving the storage provider may itself run another factory's get, so a failure upstream
    // surfaces here. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providesAdTagsStateProvider(adTagsSettingsStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdTagsStateProvider> create(NewsAdsModule module,
      Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    return new NewsAdsModule_ProvidesAdTagsStateProviderFactory(module, adTagsSettingsStorageProvider);
  }
}
