/*
 * Makes SettingsAnalyticsLoggerFacade objects for Dagger; the constructor keeps a mediator
 * provider, and get() calls it, then wraps the returned AnalyticsLoggersMediator in a new facade.
 */
package com.evtedor.framework.analytics.settings;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalyticsLoggerFacade_Factory
    implements Factory<SettingsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SettingsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SettingsAnalyticsLoggerFacade get() {
    // No caching here: repeated calls rebuild the facade each time.
    return new SettingsAnalyticsLoggerFacade(mediatorProvider.get());
  }

  public static Factory<SettingsAnalyticsLoggerFacade> create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new SettingsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }
}
