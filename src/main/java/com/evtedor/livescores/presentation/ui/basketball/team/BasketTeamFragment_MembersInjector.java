/*
 * Sets the analytics logger on a BasketTeamFragment from a Provider, so the fragment gets this
 * dependency by field assignment instead of through its constructor. injectMembers asks the
 * provider for a value on each call, and the static method lets a caller assign a logger directly.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamFragment_MembersInjector implements MembersInjector<BasketTeamFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public BasketTeamFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(BasketTeamFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectEventsAnalyticsLogger(
      BasketTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
