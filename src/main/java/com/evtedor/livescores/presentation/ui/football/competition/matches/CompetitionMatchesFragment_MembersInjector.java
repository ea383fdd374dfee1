/*
 * Fills the two analytics logger fields of an already created CompetitionMatchesFragment. The
 * constructor and create only store the providers, and no value is fetched until injectMembers
 * runs. injectMembers then calls the two static inject methods, competition logger first and
 * events logger second. Each static method sets its one field and can be called on its own.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionMatchesFragment_MembersInjector implements MembersInjector<CompetitionMatchesFragment> {
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public CompetitionMatchesFragment_MembersInjector(
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<CompetitionMatchesFragment> create(
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new CompetitionMatchesFragment_MembersInjector(competitionAnalyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Calls get() on each provider on every injection, so injecting the same fragment twice replaces
   * both fields, and whether fragments share a logger depends on the provider's scope.
   */
  @Override
  public void injectMembers(CompetitionMatchesFragment instance) {
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionMatchesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    // This direct write requires the fragment's field to be accessible from this package.
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(CompetitionMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
