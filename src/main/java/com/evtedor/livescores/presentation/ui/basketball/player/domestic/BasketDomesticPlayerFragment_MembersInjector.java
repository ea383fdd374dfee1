/*
 * A Dagger members injector for the fragment's two @Inject fields. Each injectMembers call asks
 * both providers for a value and assigns the fields directly, which is why those fields are
 * package-private rather than private.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasketDomesticPlayerFragment_MembersInjector
        implements MembersInjector<BasketDomesticPlayerFragment> {
  /**
   * Supplies the analytics logger on every injection; whether it returns a shared instance depends
   * on the provider's binding.
   */
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<BasketDomesticPlayerAdapterFactory> adapterFactoryProvider;

  public BasketDomesticPlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<BasketDomesticPlayerAdapterFactory> adapterFactoryProvider) {
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<BasketDomesticPlayerFragment> create(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<BasketDomesticPlayerAdapterFactory> adapterFactoryProvider) {
    return new BasketDomesticPlayerFragment_MembersInjector(playerAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(BasketDomesticPlayerFragment instance) {
    // The logger is injected first, then the adapter factory. Both must be set before
    // onActivityCreated runs, because the factory is used there.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

    /**
     * These static setters let other generated code inject a single field without building a full
     * injector.
     */
    public static void injectPlayerAnalyticsLogger(
            BasketDomesticPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(
            BasketDomesticPlayerFragment instance, BasketDomesticPlayerAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }
}
