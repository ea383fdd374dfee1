/*
 * Fills a TeamFormFragment's single team analytics logger from a Dagger provider. injectMembers
 * asks the provider for a value on each call and writes it straight into the fragment's field, so
 * that field must be reachable from this package.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFormFragment_MembersInjector implements MembersInjector<TeamFormFragment> {
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  public TeamFormFragment_MembersInjector(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  public static MembersInjector<TeamFormFragment> create(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    return new TeamFormFragment_MembersInjector(teamAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TeamFormFragment instance) {
    // Calls get() on every injection, so a provider that gives new instances gives each fragment
    // its own logger.
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  public static void injectTeamAnalyticsLogger(TeamFormFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
