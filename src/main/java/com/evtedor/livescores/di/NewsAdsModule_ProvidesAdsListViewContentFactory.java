/*
 * Supplies AdsListViewContent straight from the module's argument-free providesAdsListViewContent
 * method.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import perform.goal.android.ui.ads.AdsListViewContent;

public final class NewsAdsModule_ProvidesAdsListViewContentFactory implements Factory<AdsListViewContent> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesAdsListViewContentFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public AdsListViewContent get() {
    // Unlike the other ads factories, this result is not null-checked, so a null from the module
    // reaches the injection site as is.
    return module.providesAdsListViewContent();
  }

  public static Factory<AdsListViewContent> create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesAdsListViewContentFactory(module);
  }
}
