/*
 * Builds CompetitionAnalyticsLoggerFacade instances for Dagger, handing each one the
 * AnalyticsLoggersMediator pulled from the stored provider at the moment a facade is requested.
 */
package com.evtedor.framework.analytics.competition;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionAnalyticsLoggerFacade_Factory implements Factory<CompetitionAnalyticsLoggerFacade> {
  /**
   * Held unresolved; the mediator is only requested when get() runs, not when this factory is
   * built.
   */
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CompetitionAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CompetitionAnalyticsLoggerFacade get() {
    // Every call yields a new facade, even when the provider returns the same mediator.
    return new CompetitionAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<CompetitionAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new CompetitionAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
