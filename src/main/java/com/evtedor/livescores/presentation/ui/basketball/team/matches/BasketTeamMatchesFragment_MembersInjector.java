/*
 * Fills the three injected fields of a BasketTeamMatchesFragment through Dagger's MembersInjector.
 * One Provider is kept per field, and injectMembers asks each provider for a value. Each value
 * goes to a static setter that writes the fragment's field directly. The fragment must be injected
 * before it uses its loggers or builds its adapter through the factory.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketTeamMatchesFragment_MembersInjector implements MembersInjector<BasketTeamMatchesFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<BasketTeamMatchesAdapterFactory> adapterFactoryProvider;

  /**
   * Only stores the providers, so no dependency is obtained until injectMembers runs.
   */
  public BasketTeamMatchesFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<BasketTeamMatchesAdapterFactory> adapterFactoryProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<BasketTeamMatchesFragment> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<BasketTeamMatchesAdapterFactory> adapterFactoryProvider) {
    return new BasketTeamMatchesFragment_MembersInjector(eventsAnalyticsLoggerProvider, teamAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  /**
   * Injecting the same fragment again asks every provider again and overwrites all three fields.
   */
  @Override
  public void injectMembers(BasketTeamMatchesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so eventsAnalyticsLogger,
   * teamAnalyticsLogger and adapterFactory must stay reachable from this package.
   */
  public static void injectEventsAnalyticsLogger(BasketTeamMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(BasketTeamMatchesFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketTeamMatchesFragment instance, BasketTeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
