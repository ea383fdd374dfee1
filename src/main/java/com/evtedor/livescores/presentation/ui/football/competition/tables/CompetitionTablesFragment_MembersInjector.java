/*
 * Fills three fields of an already created CompetitionTablesFragment: the factory that builds its
 * table adapter and the two analytics loggers. The providers are only stored at construction. Each
 * one is asked for a value when injectMembers runs, in the order adapter factory, competition
 * logger, events logger. Each static inject method sets one field by direct assignment and can be
 * used on its own.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTablesFragment_MembersInjector implements MembersInjector<CompetitionTablesFragment> {
  /**
   * Supplies the factory rather than an adapter because CompetitionTableAdapterFactory.create
   * still needs a CompetitionTablesListener, which this injector does not have.
   */
  private final Provider<CompetitionTableAdapterFactory> adapterFactoryProvider;
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public CompetitionTablesFragment_MembersInjector(
      Provider<CompetitionTableAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<CompetitionTablesFragment> create(
      Provider<CompetitionTableAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new CompetitionTablesFragment_MembersInjector(adapterFactoryProvider, competitionAnalyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Each field gets a new value from its provider on every call, so injecting the same fragment
   * twice replaces all three fields.
   */
  @Override
  public void injectMembers(CompetitionTablesFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectAdapterFactory(CompetitionTablesFragment instance, CompetitionTableAdapterFactory adapterFactory) {
    // Direct field write, so adapterFactory must be accessible from this package.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTablesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(CompetitionTablesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
