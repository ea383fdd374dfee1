/*
 * Fills four fields of a MatchFragment for Dagger: the socket fetcher, the RxBus, the
 * FragmentFactory and the events analytics logger. The constructor or create() stores one Provider
 * per field. injectMembers takes a value from each provider and assigns it through the matching
 * static helper, and each helper can also be called on its own to set a single field.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  @Override
  public void injectMembers(MatchFragment instance) {
    // Fields are set in this fixed order, each from a fresh get() call. Nothing here reads them,
    // so the order only matters if a provider has side effects.
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * The providers are only stored here, not called, so no dependency is built until injectMembers
   * runs.
   */
  public MatchFragment_MembersInjector(Provider<MatchesSocketFetcher> matchesSocketFetcherProvider,
      Provider<RxBus> rxBusProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.rxBusProvider = rxBusProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<MatchFragment> create(
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider, Provider<RxBus> rxBusProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new MatchFragment_MembersInjector(matchesSocketFetcherProvider, rxBusProvider, fragmentFactoryProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Each helper assigns straight to the field, so that field must be reachable from this package,
   * and the value is stored as given, null included.
   */
  public static void injectMatchesSocketFetcher(MatchFragment instance,
      MatchesSocketFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectRxBus(MatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFragmentFactory(MatchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectEventsAnalyticsLogger(MatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
