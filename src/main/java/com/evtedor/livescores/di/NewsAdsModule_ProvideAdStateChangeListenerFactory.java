/*
 * Supplies AdStateChangeEvents by resolving an AdTagsStateProvider and an
 * AdsVisibilityStateProvider and passing both to the module's provideAdStateChangeListener method.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;

public final class NewsAdsModule_ProvideAdStateChangeListenerFactory implements Factory<AdStateChangeEvents> {
  private final NewsAdsModule module;

  private final Provider<AdTagsStateProvider> adTagsStateProvider;

  private final Provider<AdsVisibilityStateProvider> adVisibilityProvider;

  public NewsAdsModule_ProvideAdStateChangeListenerFactory(NewsAdsModule module,
      Provider<AdTagsStateProvider> adTagsStateProvider,
      Provider<AdsVisibilityStateProvider> adVisibilityProvider) {
    this.module = module;
    this.adTagsStateProvider = adTagsStateProvider;
    this.adVisibilityProvider = adVisibilityProvider;
  }

  @Override
  public AdStateChangeEvents get() {
    // Following argument order, the tag state provider is resolved before the visibility provider.
    // Each get call repeats both lookups, and a null result throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(module.provideAdStateChangeListener(adTagsStateProvider.get(), adVisibilityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and both providers unresolved, deferring all work to get.
   */
  public static Factory<AdStateChangeEvents> create(NewsAdsModule module,
      Provider<AdTagsStateProvider> adTagsStateProvider,
      Provider<AdsVisibilityStateProvider> adVisibilityProvider) {
    return new NewsAdsModule_ProvideAdStateChangeListenerFactory(module, adTagsStateProvider, adVisibilityProvider);
  }
}
