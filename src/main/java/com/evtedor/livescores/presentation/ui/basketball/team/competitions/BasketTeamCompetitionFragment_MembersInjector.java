/*
 * Assigns both analytics loggers on a BasketTeamCompetitionFragment from their providers.
 * injectMembers gets a value from each provider on every call, the team logger first and then the
 * events logger, and writes each into the fragment's package-visible field. The static methods let
 * a caller set either logger on its own.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamCompetitionFragment_MembersInjector
    implements MembersInjector<BasketTeamCompetitionFragment> {
  /**
   * Supplies the logger the fragment uses for enterCompetitionsPage.
   */
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * Supplies the logger the fragment uses for favourite-competition events.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public BasketTeamCompetitionFragment_MembersInjector(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(BasketTeamCompetitionFragment instance) {
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectTeamAnalyticsLogger(
      BasketTeamCompetitionFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(
      BasketTeamCompetitionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
