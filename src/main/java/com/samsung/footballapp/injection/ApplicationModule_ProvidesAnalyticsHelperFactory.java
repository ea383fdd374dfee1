/*
 * Creates the AnalyticsHelper for injection. It takes an Analytics from its provider and passes it
 * to ApplicationModule.providesAnalyticsHelper, which wraps it in a new AnalyticsHelper. The
 * module method is declared to take the "flurryAnalytics" instance. This factory, however, accepts
 * any Provider<Analytics>, so the helper wraps whichever instance that provider returns.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsHelperFactory
    implements Factory<AnalyticsHelper> {
  private final ApplicationModule module;

  private final Provider<Analytics> analyticsProvider;

  public ApplicationModule_ProvidesAnalyticsHelperFactory(
      ApplicationModule module, Provider<Analytics> analyticsProvider) {
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The module constructs a new AnalyticsHelper on each call, so every get() here returns a
    // distinct helper.
    AnalyticsHelper provided = module.providesAnalyticsHelper(analyticsProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AnalyticsHelper> create(
      ApplicationModule module, Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_ProvidesAnalyticsHelperFactory(module, analyticsProvider);
  }
}
