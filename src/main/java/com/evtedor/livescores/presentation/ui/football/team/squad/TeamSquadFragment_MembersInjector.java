/*
 * Dagger members injector that fills the squad fragment's analytics logger field from a provider.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSquadFragment_MembersInjector implements MembersInjector<TeamSquadFragment> {
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  public TeamSquadFragment_MembersInjector(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  public static MembersInjector<TeamSquadFragment> create(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    return new TeamSquadFragment_MembersInjector(teamAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TeamSquadFragment instance) {
    // The provider is asked again on every injection, so the binding's scope, not this class,
    // decides whether fragments share one logger.
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  public static void injectTeamAnalyticsLogger(TeamSquadFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    // This is a plain field write, so the fragment's field cannot be private.
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
