/*
 * Fills the three injected fields of MatchKeyEventsFragment from Dagger Providers. create builds
 * an injector that holds the providers. injectMembers asks each provider for one value and hands
 * it to a static setter, which writes the fragment's package-private field directly. Injection
 * must happen before the fragment's onResume, because subscribeToEvent there dereferences rxBus.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.singleton.RxBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchKeyEventsFragment_MembersInjector implements MembersInjector<MatchKeyEventsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchKeyEventsFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.rxBusProvider = rxBusProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchKeyEventsFragment> create(Provider<RxBus> rxBusProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchKeyEventsFragment_MembersInjector(rxBusProvider, matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  @Override
  public void injectMembers(MatchKeyEventsFragment instance) {
    // Each injectMembers call fetches values from the providers again, so whether instances are
    // shared depends on how each provider is bound.
    injectRxBus(instance, rxBusProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Static, so a caller can set a single field without building an injector.
   */
  public static void injectRxBus(MatchKeyEventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchKeyEventsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
