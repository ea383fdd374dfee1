/*
 * Fills the team form fragment's single injected field, a team analytics logger, from a Dagger
 * provider. The constructor and create only store the provider; the logger is fetched when
 * injectMembers calls get.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamFormFragment_MembersInjector implements MembersInjector<BasketTeamFormFragment> {
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  public BasketTeamFormFragment_MembersInjector(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  public static MembersInjector<BasketTeamFormFragment> create(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    return new BasketTeamFormFragment_MembersInjector(teamAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BasketTeamFormFragment instance) {
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null logger is stored as null.
   */
  public static void injectTeamAnalyticsLogger(BasketTeamFormFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
