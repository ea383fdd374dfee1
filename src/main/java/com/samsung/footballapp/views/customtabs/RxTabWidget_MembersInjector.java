/*
 * Sets the analytics field of an RxTabWidget from a single provider. injectMembers does this for a
 * whole instance and rejects null, while the static injectAnalytics sets the same field on its
 * own.
 */
package com.samsung.footballapp.views.customtabs;

import com.samsung.footballapp.analytics.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RxTabWidget_MembersInjector implements MembersInjector<RxTabWidget> {
  private final Provider<Analytics> analyticsProvider;

  public RxTabWidget_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RxTabWidget> create(
      Provider<Analytics> analyticsProvider) {
    return new RxTabWidget_MembersInjector(
        analyticsProvider);
  }

  @Override
  public void injectMembers(RxTabWidget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Without the check done in injectMembers, a null instance here throws a plain
   * NullPointerException on the field write.
   */
  public static void injectAnalytics(RxTabWidget instance, Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }
}
