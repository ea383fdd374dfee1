package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTableFragment_MembersInjector implements MembersInjector<TeamTableFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;
  private final Provider<TeamTableAdapterFactory> adapterFactoryProvider;

  public TeamTableFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<TeamTableAdapterFactory> adapterFactoryProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<TeamTableFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<TeamTableAdapterFactory> adapterFactoryProvider) {
    return new TeamTableFragment_MembersInjector(eventsAnalyticsLoggerProvider, teamAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(TeamTableFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectEventsAnalyticsLogger(TeamTableFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamTableFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTableFragment instance, TeamTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
