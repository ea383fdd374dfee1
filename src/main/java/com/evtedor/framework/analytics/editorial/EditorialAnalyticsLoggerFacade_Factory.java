/*
 * Creates EditorialAnalyticsLoggerFacade objects on demand for Dagger, each built around the
 * AnalyticsLoggersMediator the stored provider returns at that moment.
 */
package com.evtedor.framework.analytics.editorial;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialAnalyticsLoggerFacade_Factory
    implements Factory<EditorialAnalyticsLoggerFacade> {
  /**
   * Final and set once in the constructor, so every facade this factory makes draws from the same
   * provider.
   */
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EditorialAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EditorialAnalyticsLoggerFacade get() {
    return new EditorialAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<EditorialAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new EditorialAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
