/*
 * Dagger members injector for the career fragment: it fills the fragment's two @Inject fields from
 * their providers, and the static helpers let other generated code set each field on its own.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCareerPlayerFragment_MembersInjector implements MembersInjector<BasketCareerPlayerFragment> {

  private final Provider<BasketCareerPlayerAdapterFactory> adapterFactoryProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  public BasketCareerPlayerFragment_MembersInjector(
      Provider<BasketCareerPlayerAdapterFactory> adapterFactoryProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
  }

  /**
   * Takes a new value from each provider on every call and sets the adapter factory before the
   * logger.
   */
  @Override public void injectMembers(BasketCareerPlayerFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields cannot be private.
   */
  public static void injectPlayerAnalyticsLogger(BasketCareerPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketCareerPlayerFragment instance,
      BasketCareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
