/*
 * Sets IddaaBettingFragment's events analytics logger. injectMembers takes a value from the stored
 * Provider and writes it into the fragment's field through the static setter.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IddaaBettingFragment_MembersInjector implements MembersInjector<IddaaBettingFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Keeps the provider untouched until injectMembers, so building the injector fetches nothing.
   */
  public IddaaBettingFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<IddaaBettingFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new IddaaBettingFragment_MembersInjector(eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(IddaaBettingFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so eventsAnalyticsLogger must stay visible from this package.
   */
  public static void injectEventsAnalyticsLogger(IddaaBettingFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
