/*
 * Dagger members injector for BasketCompetitionMatchesFragment. The constructor stores providers
 * for the events and competition analytics loggers. injectMembers pulls one value from each and
 * assigns it to the fragment field of the same name. Each static inject method does one assignment
 * alone, for a caller that already holds the logger.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCompetitionMatchesFragment_MembersInjector implements MembersInjector<BasketCompetitionMatchesFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  /**
   * Only stores the providers; no logger is fetched until injectMembers runs.
   */
  public BasketCompetitionMatchesFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  public static MembersInjector<BasketCompetitionMatchesFragment> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new BasketCompetitionMatchesFragment_MembersInjector(eventsAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider);
  }

  /**
   * get() is called on each provider at every injection, so a fragment injected again may receive
   * new logger instances unless the providers return shared ones.
   */
  @Override
  public void injectMembers(BasketCompetitionMatchesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
  }

  /**
   * Plain field write, so the field must be visible from this package.
   */
  public static void injectEventsAnalyticsLogger(BasketCompetitionMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(BasketCompetitionMatchesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
