/*
 * Fills the one injected field of a TutorialSearchTeamFragment. The injector keeps a provider of
 * the events analytics logger; injectMembers asks it for a logger and writes that logger directly
 * into the fragment's eventsAnalyticsLogger field. create only wraps the constructor, and the
 * static injectEventsAnalyticsLogger sets the field from a logger already at hand.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialSearchTeamFragment_MembersInjector implements MembersInjector<TutorialSearchTeamFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TutorialSearchTeamFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<TutorialSearchTeamFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new TutorialSearchTeamFragment_MembersInjector(eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TutorialSearchTeamFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectEventsAnalyticsLogger(TutorialSearchTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
