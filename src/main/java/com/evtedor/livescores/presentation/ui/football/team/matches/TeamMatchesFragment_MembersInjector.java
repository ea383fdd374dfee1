package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMatchesFragment_MembersInjector implements MembersInjector<TeamMatchesFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;
  private final Provider<TeamMatchesAdapterFactory> adapterFactoryProvider;

  public TeamMatchesFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<TeamMatchesAdapterFactory> adapterFactoryProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<TeamMatchesFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<TeamMatchesAdapterFactory> adapterFactoryProvider) {
    return new TeamMatchesFragment_MembersInjector(eventsAnalyticsLoggerProvider, teamAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(TeamMatchesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectEventsAnalyticsLogger(TeamMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamMatchesFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamMatchesFragment instance, TeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
