/*
 * Dagger injector for TutorialActivity's one injected field. injectMembers takes the
 * AnalyticsLogger from the stored provider and assigns it directly to the package-private field
 * that both button handlers use for logging.
 */
package com.evtedor.livescores.presentation.views.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TutorialActivity_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TutorialActivity_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

    public static void injectAnalyticsLogger(TutorialActivity instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }
}
