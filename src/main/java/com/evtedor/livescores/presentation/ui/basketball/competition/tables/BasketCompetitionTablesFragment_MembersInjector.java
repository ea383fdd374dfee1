/*
 * Dagger members injector for BasketCompetitionTablesFragment. It keeps providers for the
 * competition analytics logger and the tables adapter factory, and injectMembers writes each value
 * into the fragment's matching field. The factory is injected rather than an adapter because the
 * adapter needs a BasketCompetitionTableListener, which the factory takes only in create.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCompetitionTablesFragment_MembersInjector implements MembersInjector<BasketCompetitionTablesFragment> {
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  private final Provider<BasketCompetitionTablesAdapterFactory> adapterFactoryProvider;

  /**
   * Stores the providers only; nothing is resolved before injectMembers.
   */
  public BasketCompetitionTablesFragment_MembersInjector(
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<BasketCompetitionTablesAdapterFactory> adapterFactoryProvider) {
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<BasketCompetitionTablesFragment> create(
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<BasketCompetitionTablesAdapterFactory> adapterFactoryProvider) {
    return new BasketCompetitionTablesFragment_MembersInjector(competitionAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(BasketCompetitionTablesFragment instance) {
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    // The factory already holds its TableGroupDelegateAdapter; an adapter comes only from calling
    // create with a listener.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectCompetitionAnalyticsLogger(BasketCompetitionTablesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketCompetitionTablesFragment instance, BasketCompetitionTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
