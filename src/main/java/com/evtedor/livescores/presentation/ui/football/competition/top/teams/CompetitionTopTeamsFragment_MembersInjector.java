/*
 * Fills the adapter factory and competition analytics logger fields of an already created
 * CompetitionTopTeamsFragment. The providers are stored at construction and asked for values only
 * when injectMembers runs, factory first and then logger. Each static method assigns its one field
 * directly.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTopTeamsFragment_MembersInjector implements MembersInjector<CompetitionTopTeamsFragment> {
  /**
   * Supplies a CompetitionTopTeamAdapterFactory rather than an adapter, so the adapter is built
   * later by whoever uses the field.
   */
  private final Provider<CompetitionTopTeamAdapterFactory> adapterFactoryProvider;
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  public CompetitionTopTeamsFragment_MembersInjector(
      Provider<CompetitionTopTeamAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  public static MembersInjector<CompetitionTopTeamsFragment> create(
      Provider<CompetitionTopTeamAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new CompetitionTopTeamsFragment_MembersInjector(adapterFactoryProvider, competitionAnalyticsLoggerProvider);
  }

  /**
   * Every call takes new values from both providers, so a second injection replaces both fields.
   */
  @Override
  public void injectMembers(CompetitionTopTeamsFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
  }

  public static void injectAdapterFactory(CompetitionTopTeamsFragment instance, CompetitionTopTeamAdapterFactory adapterFactory) {
    // Direct assignment, so adapterFactory must be accessible from this package.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTopTeamsFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
