/*
 * Supplies FavoritesFragment with its events analytics logger. injectMembers takes a value from
 * the provider on each call and assigns it directly to the fragment's package-private field.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public FavoritesFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Static, so a logger can be set on a fragment without going through a provider.
   */
  public static void injectEventsAnalyticsLogger(FavoritesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
