/*
 * Sets the analytics field of a GlobalNewsWidgetProvider from a single provider. injectMembers
 * does this for a whole instance, and the static injectAnalytics sets that one field directly.
 */
package com.samsung.footballapp.widgets.globalnews;

import com.samsung.footballapp.analytics.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GlobalNewsWidgetProvider_MembersInjector implements MembersInjector<GlobalNewsWidgetProvider> {
  private final Provider<Analytics> analyticsProvider;

  public GlobalNewsWidgetProvider_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GlobalNewsWidgetProvider> create(
      Provider<Analytics> analyticsProvider) {
    return new GlobalNewsWidgetProvider_MembersInjector(
        analyticsProvider);
  }

  @Override
  public void injectMembers(GlobalNewsWidgetProvider instance) {
    // Only injectMembers rejects a null instance with its own message; injectAnalytics below fails
    // on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
  }

  public static void injectAnalytics(GlobalNewsWidgetProvider instance, Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }
}
