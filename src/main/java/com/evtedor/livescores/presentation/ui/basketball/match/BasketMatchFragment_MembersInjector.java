package com.evtedor.livescores.presentation.ui.basketball.match;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.MembersInjector;

/**
 * Each method writes one field straight into BasketMatchFragment, so those fields must stay
 * visible from this package. Nothing here checks for null, so a null binding is stored as is.
 */
public final class BasketMatchFragment_MembersInjector
    implements MembersInjector<BasketMatchFragment> {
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
