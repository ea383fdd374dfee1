/*
 * Fills a TeamMatchesFragment's adapter factory and two analytics loggers from Dagger providers.
 * Providers are held from construction or create. injectMembers asks each for a value and passes
 * it to a static setter that writes the matching fragment field directly, so those three fields
 * must be reachable from this package.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMatchesFragment_MembersInjector implements MembersInjector<TeamMatchesFragment> {
  /**
   * Supplies the factory the fragment uses for its adapter, unlike the other two team injectors,
   * which supply only loggers.
   */
  private final Provider<TeamMatchesAdapterFactory> adapterFactoryProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  public TeamMatchesFragment_MembersInjector(
      Provider<TeamMatchesAdapterFactory> adapterFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  public static MembersInjector<TeamMatchesFragment> create(
      Provider<TeamMatchesAdapterFactory> adapterFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    // Argument order must match the constructor: factory, events logger, team logger. All three
    // share the Provider type, so the compiler would not catch a swap.
    return new TeamMatchesFragment_MembersInjector(adapterFactoryProvider, eventsAnalyticsLoggerProvider, teamAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TeamMatchesFragment instance) {
    // Each provider's get() runs once per injection. The three setters touch separate fields, so
    // their order does not change the result.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance.
   */
  public static void injectAdapterFactory(TeamMatchesFragment instance, TeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(TeamMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamMatchesFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
