/*
 * Fills the three @Inject fields of MatchTableFragment from providers. injectMembers fetches the
 * analytics logger, the match content converter and the adapter factory, in that order, and stores
 * each one through a static helper. The helpers write the fragment's package-private fields
 * directly, which is why this class sits in the same package. They can also be called one at a
 * time.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchTableFragment_MembersInjector implements MembersInjector<MatchTableFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<MatchTableAdapterFactory> adapterFactoryProvider;

  /**
   * The providers themselves are kept rather than their values, so every injectMembers call asks
   * each provider afresh.
   */
  public MatchTableFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchTableAdapterFactory> adapterFactoryProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Same result as calling the constructor.
   */
  public static MembersInjector<MatchTableFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchTableAdapterFactory> adapterFactoryProvider) {
    return new MatchTableFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(MatchTableFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    // adapterFactory must be set before the fragment's onActivityCreated runs, because the
    // fragment builds its adapter from it there.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchTableFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchTableFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchTableFragment instance,
      MatchTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
