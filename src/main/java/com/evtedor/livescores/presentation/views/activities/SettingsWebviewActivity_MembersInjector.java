/*
 * Sets the analytics logger field of a settings web-view activity from a provider: create wraps
 * the provider in an injector, and each injectMembers call asks it for one logger and hands that
 * logger to the static setter.
 */
package com.evtedor.livescores.presentation.views.activities;

import perform.goal.thirdparty.analytics.AnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsWebviewActivity_MembersInjector implements MembersInjector<SettingsWebviewActivity> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SettingsWebviewActivity_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<SettingsWebviewActivity> create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SettingsWebviewActivity_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(SettingsWebviewActivity instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's analyticsLogger field must not be private.
   */
  public static void injectAnalyticsLogger(SettingsWebviewActivity instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
