/*
 * Sets the fragment's two injected fields from providers. injectMembers asks each provider for a
 * value and writes it straight into the field, the logger first and then the adapter factory.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CareerPlayerFragment_MembersInjector implements MembersInjector<CareerPlayerFragment> {
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<CareerPlayerAdapterFactory> adapterFactoryProvider;

  /**
   * Each provider is asked again on every injectMembers call, so whether instances are shared
   * depends on the provider's scope.
   */
  public CareerPlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<CareerPlayerAdapterFactory> adapterFactoryProvider) {
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<CareerPlayerFragment> create(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<CareerPlayerAdapterFactory> adapterFactoryProvider) {
    return new CareerPlayerFragment_MembersInjector(playerAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(CareerPlayerFragment instance) {
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

    /**
     * The static setters write the fragment's fields directly, which is why those fields in the
     * fragment are package-visible rather than private.
     */
    public static void injectPlayerAnalyticsLogger(CareerPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(CareerPlayerFragment instance, CareerPlayerAdapterFactory adapterFactory)  {
        instance.adapterFactory = adapterFactory;
    }

}
