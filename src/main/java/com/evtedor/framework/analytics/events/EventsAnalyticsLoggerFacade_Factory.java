/*
 * Lets Dagger produce EventsAnalyticsLoggerFacade objects; create() or the constructor captures a
 * mediator provider, and each get() call turns it into a fresh facade.
 */
package com.evtedor.framework.analytics.events;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsAnalyticsLoggerFacade_Factory
    implements Factory<EventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EventsAnalyticsLoggerFacade get() {
    // The provider is queried on each call, deferring the mediator lookup until a facade is
    // needed.
    return new EventsAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<EventsAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new EventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
