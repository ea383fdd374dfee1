/*
 * Produces ExploreAnalyticsLoggerFacade instances for Dagger from an AnalyticsLoggersMediator
 * provider held since construction.
 */
package com.evtedor.framework.analytics.explore;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAnalyticsLoggerFacade_Factory
    implements Factory<ExploreAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExploreAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExploreAnalyticsLoggerFacade get() {
    // Two calls return two distinct facades; any sharing of the mediator between them depends on
    // whether the provider hands back the same object.
    return new ExploreAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<ExploreAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new ExploreAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
