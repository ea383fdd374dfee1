package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTablesFragment_MembersInjector implements MembersInjector<CompetitionTablesFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
  private final Provider<CompetitionTableAdapterFactory> adapterFactoryProvider;

  public CompetitionTablesFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<CompetitionTableAdapterFactory> adapterFactoryProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<CompetitionTablesFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<CompetitionTableAdapterFactory> adapterFactoryProvider) {
    return new CompetitionTablesFragment_MembersInjector(eventsAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionTablesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectEventsAnalyticsLogger(CompetitionTablesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTablesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTablesFragment instance, CompetitionTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
