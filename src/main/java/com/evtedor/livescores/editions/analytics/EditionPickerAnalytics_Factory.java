/*
 * Dagger factory for EditionPickerAnalytics: create stores providers for UserPreferencesAPI and
 * EventsAnalyticsLogger, and each get call pulls one value from each provider and passes them, in
 * that order, to a new EditionPickerAnalytics. No instance is cached here, so every get builds a
 * new object; whether the two dependencies are shared depends on the providers.
 */
package com.evtedor.livescores.editions.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.UserPreferencesAPI;

public final class EditionPickerAnalytics_Factory implements Factory<EditionPickerAnalytics> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public EditionPickerAnalytics_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {  
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public EditionPickerAnalytics get() {  
    return new EditionPickerAnalytics(userPreferencesAPIProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  public static Factory<EditionPickerAnalytics> create(Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {  
    return new EditionPickerAnalytics_Factory(userPreferencesAPIProvider, eventsAnalyticsLoggerProvider);
  }
}
