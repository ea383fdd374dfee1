/*
 * Sets TutturFragment's events analytics logger. injectMembers takes a value from the Provider
 * held since construction and writes it to the fragment's field through the static setter.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TutturFragment_MembersInjector implements MembersInjector<TutturFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Stores the provider only; the logger is obtained when injectMembers runs.
   */
  public TutturFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<TutturFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new TutturFragment_MembersInjector(eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TutturFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Direct field write, so eventsAnalyticsLogger must stay reachable from this package.
   */
  public static void injectEventsAnalyticsLogger(TutturFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
