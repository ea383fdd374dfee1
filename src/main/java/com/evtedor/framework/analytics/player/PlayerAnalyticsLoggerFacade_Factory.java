/*
 * Builds PlayerAnalyticsLoggerFacade objects for Dagger, passing each the mediator obtained from
 * the stored provider when get() is called.
 */
package com.evtedor.framework.analytics.player;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAnalyticsLoggerFacade_Factory
    implements Factory<PlayerAnalyticsLoggerFacade> {
  /**
   * Storing the provider instead of a mediator means building this factory does not itself obtain
   * a mediator.
   */
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PlayerAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PlayerAnalyticsLoggerFacade get() {
    return new PlayerAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<PlayerAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new PlayerAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
