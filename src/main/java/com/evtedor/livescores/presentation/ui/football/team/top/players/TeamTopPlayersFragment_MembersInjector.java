/*
 * Dagger members injector for the top players fragment. It writes a team analytics logger and an
 * adapter factory into the fragment's fields, pulling each fresh from its provider.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTopPlayersFragment_MembersInjector implements MembersInjector<TeamTopPlayersFragment> {
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;
  private final Provider<TeamTopPlayersAdapterFactory> adapterFactoryProvider;

  public TeamTopPlayersFragment_MembersInjector(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamTopPlayersAdapterFactory> adapterFactoryProvider) {
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<TeamTopPlayersFragment> create(
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamTopPlayersAdapterFactory> adapterFactoryProvider) {
    // Static factory that does the same as calling the constructor with the same providers.
    return new TeamTopPlayersFragment_MembersInjector(teamAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(TeamTopPlayersFragment instance) {
    // The logger is set before the factory, matching the constructor's parameter order. Neither
    // field depends on the other.
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectTeamAnalyticsLogger(TeamTopPlayersFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * Can be called on its own to set only this field.
   */
  public static void injectAdapterFactory(TeamTopPlayersFragment instance, TeamTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
