package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTopPlayersFragment_MembersInjector implements MembersInjector<CompetitionTopPlayersFragment> {
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
  private final Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider;

  public CompetitionTopPlayersFragment_MembersInjector(Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider) {
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<CompetitionTopPlayersFragment> create(Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<CompetitionTopPlayersAdapterFactory> adapterFactoryProvider) {
    return new CompetitionTopPlayersFragment_MembersInjector(competitionAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionTopPlayersFragment instance) {
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTopPlayersFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTopPlayersFragment instance, CompetitionTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
