/*
 * Fills the analytics and preferences fields of an EdgeWidgetConfigureActivity from two providers.
 * create forwards to the constructor, which keeps the providers, and injectMembers calls each
 * provider's get and writes the result into the activity.
 */
package com.samsung.footballapp.widgets.edge.settings;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.analytics.Analytics;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Generated-style members injector for EdgeWidgetConfigureActivity (written by hand: the generated file is missing).
 */
public final class EdgeWidgetConfigureActivity_MembersInjector implements MembersInjector<EdgeWidgetConfigureActivity> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider;

  /**
   * The asserts check the providers only when assertions are enabled. Otherwise a null provider is
   * accepted here and fails later, inside injectMembers.
   */
  public EdgeWidgetConfigureActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {  
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert edgeWidgetPreferencesProvider != null;
    this.edgeWidgetPreferencesProvider = edgeWidgetPreferencesProvider;
  }

  public static MembersInjector<EdgeWidgetConfigureActivity> create(Provider<Analytics> analyticsProvider, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {  
    return new EdgeWidgetConfigureActivity_MembersInjector(analyticsProvider, edgeWidgetPreferencesProvider);
  }

  @Override
  public void injectMembers(EdgeWidgetConfigureActivity instance) {  
    // A null activity is rejected with this message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
    instance.edgeWidgetPreferences = edgeWidgetPreferencesProvider.get();
  }
}
