/*
 * Fills the adapter factory and competition analytics logger fields of an already created
 * CompetitionTopPlayersFragment. The providers are kept from construction and asked for values
 * only when injectMembers runs, factory first and then logger. Each static method sets its one
 * field directly.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTopPlayersFragment_MembersInjector implements MembersInjector<CompetitionTopPlayersFragment> {
  /**
   * Supplies a CompetitionTopPlayersAdapterFactory, not an adapter, so building the adapter is
   * left to whoever reads the field.
   */
  private final Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider;
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  public CompetitionTopPlayersFragment_MembersInjector(
      Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  public static MembersInjector<CompetitionTopPlayersFragment> create(
      Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new CompetitionTopPlayersFragment_MembersInjector(adapterFactoryProvider, competitionAnalyticsLoggerProvider);
  }

  /**
   * Each call takes a new value from both providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(CompetitionTopPlayersFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
  }

  public static void injectAdapterFactory(CompetitionTopPlayersFragment instance, CompetitionTopPlayersAdapterFactory adapterFactory) {
    // Direct field write, so the fragment's field has to be accessible from this package.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTopPlayersFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
