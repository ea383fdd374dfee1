/*
 * Fills the four injected fields of a BasketMatchFragment from Dagger providers. The constructor
 * or create stores the providers once. injectMembers then asks each provider for a value, in a
 * fixed order, and passes it to a matching static setter that writes the fragment's field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasketMatchFragment_MembersInjector
    implements MembersInjector<BasketMatchFragment> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  public BasketMatchFragment_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
  }

  public static MembersInjector<BasketMatchFragment> create(Provider<FragmentFactory> fragmentFactoryProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider) {
    return new BasketMatchFragment_MembersInjector(fragmentFactoryProvider, appConfigProviderProvider, eventsAnalyticsLoggerProvider, basketMatchFavoriteHandlerProvider);
  }

  /**
   * Each provider's get is called again for every fragment injected, so whether two fragments
   * share an instance depends on how the provider was bound. Fields are set from fragmentFactory
   * through to basketMatchFavoriteHandler, and a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(BasketMatchFragment instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAppConfigProvider(instance, appConfigProviderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectBasketMatchFavoriteHandler(instance, basketMatchFavoriteHandlerProvider.get());
  }

  /**
   * The setters write package-visible fields directly, which is why this class sits in the
   * fragment's package. They store whatever value they are given, null included.
   */
  public static void injectFragmentFactory(
      BasketMatchFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(
      BasketMatchFragment instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(
      BasketMatchFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectBasketMatchFavoriteHandler(
      BasketMatchFragment instance, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }
}
