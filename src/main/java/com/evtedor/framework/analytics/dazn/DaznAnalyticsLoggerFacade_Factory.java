/*
 * Supplies DaznAnalyticsLoggerFacade objects to Dagger by wrapping a provider of
 * AnalyticsLoggersMediator and calling it once per requested facade.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznAnalyticsLoggerFacade_Factory implements Factory<DaznAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznAnalyticsLoggerFacade get() {
    // A new facade each call; whether facades share one mediator rests on what the provider
    // returns.
    return new DaznAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<DaznAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new DaznAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
