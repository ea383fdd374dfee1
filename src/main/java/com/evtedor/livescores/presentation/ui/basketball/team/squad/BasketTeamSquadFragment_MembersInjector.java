/*
 * Sets the single injected field of BasketTeamSquadFragment, the team analytics logger.
 * injectMembers takes a value from the stored Provider and writes it through the static setter.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamSquadFragment_MembersInjector implements MembersInjector<BasketTeamSquadFragment> {
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * Keeps the provider without calling it, so the logger is fetched only when injectMembers runs.
   */
  public BasketTeamSquadFragment_MembersInjector(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  public static MembersInjector<BasketTeamSquadFragment> create(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    return new BasketTeamSquadFragment_MembersInjector(teamAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BasketTeamSquadFragment instance) {
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so teamAnalyticsLogger must stay visible from this package.
   */
  public static void injectTeamAnalyticsLogger(BasketTeamSquadFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
