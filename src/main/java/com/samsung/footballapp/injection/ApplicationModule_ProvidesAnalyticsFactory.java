/*
 * Supplies the unqualified Analytics binding. get() takes an Analytics from its provider and
 * passes it through ApplicationModule.providesAnalytics, which returns it unchanged. The qualifier
 * is not checked here, so the provider given to create() decides which Analytics instance comes
 * back.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsFactory
    implements Factory<Analytics> {
  private final ApplicationModule module;

  private final Provider<Analytics> analyticsProvider;

  public ApplicationModule_ProvidesAnalyticsFactory(
      ApplicationModule module, Provider<Analytics> analyticsProvider) {
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    Analytics provided = module.providesAnalytics(analyticsProvider.get());
    // Because the module passes its argument straight through, a null from the provider ends up
    // here as a NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Analytics> create(
      ApplicationModule module, Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_ProvidesAnalyticsFactory(module, analyticsProvider);
  }
}
