/*
 * Gives Dagger a way to make DaznEventsAnalyticsLoggerFacade objects: the constructor stores a
 * mediator provider, and get() resolves it and passes the result into a new facade.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznEventsAnalyticsLoggerFacade_Factory
    implements Factory<DaznEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznEventsAnalyticsLoggerFacade get() {
    return new DaznEventsAnalyticsLoggerFacade(mediatorProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with this provider.
   */
  public static Factory<DaznEventsAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new DaznEventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
