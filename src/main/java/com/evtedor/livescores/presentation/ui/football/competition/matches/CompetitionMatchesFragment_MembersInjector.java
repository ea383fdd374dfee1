package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionMatchesFragment_MembersInjector implements MembersInjector<CompetitionMatchesFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  public CompetitionMatchesFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  public static MembersInjector<CompetitionMatchesFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new CompetitionMatchesFragment_MembersInjector(eventsAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(CompetitionMatchesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
  }

  public static void injectEventsAnalyticsLogger(CompetitionMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionMatchesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
