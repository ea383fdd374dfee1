/*
 * Supplies AdTagsSettingsStorage by passing the Application from its provider to the module's
 * providesAdTagsSettingsStorage method. The result's type matches the input that
 * NewsAdsModule_ProvidesAdTagsStateProviderFactory takes through its own provider.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

public final class NewsAdsModule_ProvidesAdTagsSettingsStorageFactory implements Factory<AdTagsSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdTagsSettingsStorage get() {
    // No caching happens here: each get call fetches the Application and reruns the module method,
    // throwing NullPointerException if it returns null.
    return Preconditions.checkNotNull(module.providesAdTagsSettingsStorage(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdTagsSettingsStorage> create(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    return new NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(module, applicationProvider);
  }
}
