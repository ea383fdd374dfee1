/*
 * Supplies TeamAnalyticsLoggerFacade objects to Dagger, each built from one
 * AnalyticsLoggersMediator fetched through the provider given at construction.
 */
package com.evtedor.framework.analytics.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAnalyticsLoggerFacade_Factory implements Factory<TeamAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TeamAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TeamAnalyticsLoggerFacade get() {
    // Resolves the provider and constructs in a single step; if the provider throws, no facade is
    // produced.
    return new TeamAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<TeamAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TeamAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
