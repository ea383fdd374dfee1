/*
 * Fills a TeamCompetitionFragment's two analytics loggers from Dagger providers. The providers are
 * held from construction or create. injectMembers asks each provider for a value on every call and
 * hands it to a static setter that writes the fragment's field directly. Those fields must
 * therefore be reachable from this package, not private.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each injectMembers call gets whatever the providers give at that
 * moment.
 */
public final class TeamCompetitionFragment_MembersInjector implements MembersInjector<TeamCompetitionFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  public TeamCompetitionFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  public static MembersInjector<TeamCompetitionFragment> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    return new TeamCompetitionFragment_MembersInjector(eventsAnalyticsLoggerProvider, teamAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TeamCompetitionFragment instance) {
    // Events logger first, then team logger; each setter writes only its own field, so the order
    // has no effect on the result.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  /**
   * Static and public, so a field can be set without an injector instance, for example from a
   * component or a test.
   */
  public static void injectEventsAnalyticsLogger(TeamCompetitionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamCompetitionFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
