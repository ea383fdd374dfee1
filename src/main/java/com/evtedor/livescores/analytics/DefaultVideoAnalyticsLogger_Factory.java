/*
 * Dagger factory that builds a new DefaultVideoAnalyticsLogger on every get(), pulling its
 * EventsAnalyticsLogger from the held provider at that moment; create() only wraps the provider
 * without resolving it.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVideoAnalyticsLogger_Factory implements Factory<DefaultVideoAnalyticsLogger> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public DefaultVideoAnalyticsLogger_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public DefaultVideoAnalyticsLogger get() {
    // The provider is resolved on each call, so whether loggers share one EventsAnalyticsLogger
    // depends on that provider's scope.
    return new DefaultVideoAnalyticsLogger(eventsAnalyticsLoggerProvider.get());
  }

  public static Factory<DefaultVideoAnalyticsLogger> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new DefaultVideoAnalyticsLogger_Factory(eventsAnalyticsLoggerProvider);
  }
}
