/*
 * Builds an AnalyticsHelper through ApplicationModule around an Analytics instance resolved from
 * another provider at call time.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsHelper$FootballApp_storeReleaseFactory implements Factory<AnalyticsHelper> {
  private final ApplicationModule module;
  /**
   * Resolved anew on every get(); whether the helper shares one Analytics with other users depends
   * on how the component scoped this provider.
   */
  private final Provider<Analytics> analyticsProvider;

  public ApplicationModule_ProvidesAnalyticsHelper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Analytics> analyticsProvider) {
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // A null helper from the module raises NullPointerException with the message below; no result
    // is cached here.
    return Preconditions.checkNotNull(
        module.providesAnalyticsHelper$FootballApp_storeRelease(this.analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsHelper> create(ApplicationModule module, Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_ProvidesAnalyticsHelper$FootballApp_storeReleaseFactory(module, analyticsProvider);
  }
}
