/*
 * Dagger members injector for the team table fragment. It holds three providers, one for the
 * adapter factory and two for analytics loggers. On injectMembers it pulls one value from each and
 * writes it straight into the fragment's matching field. The static inject methods can also be
 * called one by one to set a single field.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTableFragment_MembersInjector implements MembersInjector<TeamTableFragment> {
  /**
   * The fragment gets the factory rather than the adapter because TeamTableAdapter needs a
   * TeamTablesListener, which is supplied only when the factory's create is called.
   */
  private final Provider<TeamTableAdapterFactory> adapterFactoryProvider;
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TeamTableFragment_MembersInjector(
      Provider<TeamTableAdapterFactory> adapterFactoryProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<TeamTableFragment> create(
      Provider<TeamTableAdapterFactory> adapterFactoryProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new TeamTableFragment_MembersInjector(adapterFactoryProvider, teamAnalyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TeamTableFragment instance) {
    // Fields are set in declaration order. Each get() may build a new instance unless the binding
    // is scoped.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectAdapterFactory(TeamTableFragment instance, TeamTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamAnalyticsLogger(TeamTableFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(TeamTableFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
