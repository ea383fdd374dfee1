/*
 * Dagger factory for MatchAnalyticsLoggerFacade: it keeps a mediator provider and builds one
 * facade per get() call around whatever mediator that provider yields.
 */
package com.evtedor.framework.analytics.match;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAnalyticsLoggerFacade_Factory implements Factory<MatchAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MatchAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MatchAnalyticsLoggerFacade get() {
    return new MatchAnalyticsLoggerFacade(mediatorProvider.get());
  }

  /**
   * Returns a new factory rather than a shared one, so two calls give two factories wrapping the
   * same provider.
   */
  public static Factory<MatchAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new MatchAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
