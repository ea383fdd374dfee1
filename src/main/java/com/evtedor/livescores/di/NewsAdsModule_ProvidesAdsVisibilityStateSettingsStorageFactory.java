/*
 * Supplies AdsVisibilityStateSettingsStorage by giving the Application from its provider to the
 * module's providesAdsVisibilityStateSettingsStorage method. The result's type is what the
 * visibility state provider factory takes as input.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

public final class NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory implements Factory<AdsVisibilityStateSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdsVisibilityStateSettingsStorage get() {
    // Each get call fetches the Application and reruns the module method without caching. A null
    // storage throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesAdsVisibilityStateSettingsStorage(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsVisibilityStateSettingsStorage> create(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    return new NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(module, applicationProvider);
  }
}
