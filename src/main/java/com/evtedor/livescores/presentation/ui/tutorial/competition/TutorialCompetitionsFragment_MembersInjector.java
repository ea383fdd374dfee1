/*
 * Fills the one injected field of a TutorialCompetitionsFragment. The injector holds a provider of
 * the events analytics logger; injectMembers asks it for a logger and writes that logger straight
 * into the fragment's eventsAnalyticsLogger field. create does the same as the constructor, and
 * the static injectEventsAnalyticsLogger sets the field from a logger already at hand, without a
 * provider.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialCompetitionsFragment_MembersInjector implements MembersInjector<TutorialCompetitionsFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TutorialCompetitionsFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<TutorialCompetitionsFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new TutorialCompetitionsFragment_MembersInjector(eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TutorialCompetitionsFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectEventsAnalyticsLogger(TutorialCompetitionsFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
