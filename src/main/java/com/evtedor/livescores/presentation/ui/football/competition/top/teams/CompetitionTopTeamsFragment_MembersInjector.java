package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTopTeamsFragment_MembersInjector implements MembersInjector<CompetitionTopTeamsFragment> {
  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
  private final Provider<CompetitionTopTeamAdapterFactory> adapterFactoryProvider;

  public CompetitionTopTeamsFragment_MembersInjector(Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<CompetitionTopTeamAdapterFactory> adapterFactoryProvider) {
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<CompetitionTopTeamsFragment> create(Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<CompetitionTopTeamAdapterFactory> adapterFactoryProvider) {
    return new CompetitionTopTeamsFragment_MembersInjector(competitionAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionTopTeamsFragment instance) {
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTopTeamsFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTopTeamsFragment instance, CompetitionTopTeamAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
