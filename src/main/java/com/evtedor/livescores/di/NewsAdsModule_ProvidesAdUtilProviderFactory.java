/*
 * Supplies an AdUtilProvider by passing the DataManager from its provider to the module's
 * providesAdUtilProvider method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class NewsAdsModule_ProvidesAdUtilProviderFactory implements Factory<AdUtilProvider> {
  private final NewsAdsModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NewsAdsModule_ProvidesAdUtilProviderFactory(NewsAdsModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdUtilProvider get() {
    // DataManager is resolved on every call before the module runs, and the factory keeps no
    // instance. A null AdUtilProvider throws NullPointerException with the message below rather
    // than being injected.
    return Preconditions.checkNotNull(module.providesAdUtilProvider(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and provider without resolving the DataManager.
   */
  public static Factory<AdUtilProvider> create(NewsAdsModule module,
      Provider<DataManager> dataManagerProvider) {
    return new NewsAdsModule_ProvidesAdUtilProviderFactory(module, dataManagerProvider);
  }
}
