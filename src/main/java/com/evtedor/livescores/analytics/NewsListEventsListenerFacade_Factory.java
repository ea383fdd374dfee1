/*
 * Dagger factory for NewsListEventsListenerFacade that holds four logger providers: editorial,
 * player, team and competition. The constructor and create() store the providers unresolved. Each
 * get() resolves all four and passes them to the facade constructor in that fixed order, so every
 * call yields a new facade whose logger instances depend on each provider's scope.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListEventsListenerFacade_Factory implements Factory<NewsListEventsListenerFacade> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  public NewsListEventsListenerFacade_Factory(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    // Nothing is resolved here, so building the factory creates no logger; that work is deferred
    // until get() runs.
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  @Override
  public NewsListEventsListenerFacade get() {
    // The argument order must match the facade constructor's parameters; because the four are
    // distinct logger types, a swapped pair fails to compile rather than silently misrouting
    // events.
    return new NewsListEventsListenerFacade(editorialAnalyticsLoggerProvider.get(), playerAnalyticsLoggerProvider.get(), teamAnalyticsLoggerProvider.get(), competitionAnalyticsLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same editorial,
   * player, team, competition order.
   */
  public static Factory<NewsListEventsListenerFacade> create(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new NewsListEventsListenerFacade_Factory(editorialAnalyticsLoggerProvider, playerAnalyticsLoggerProvider, teamAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider);
  }
}
