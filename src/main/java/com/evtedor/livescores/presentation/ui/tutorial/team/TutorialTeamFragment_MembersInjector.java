/*
 * Sets the fragment's eventsAnalyticsLogger field from a Provider, getting a new value from the
 * provider on each injectMembers call; it injects nothing else.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialTeamFragment_MembersInjector implements MembersInjector<TutorialTeamFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TutorialTeamFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(TutorialTeamFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }
  /**
   * Writes the package-visible field directly, so the field must not become private.
   */
  public static void injectEventsAnalyticsLogger(
      TutorialTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
