/*
 * Fills the stats fragment's two injected fields from Dagger providers: an analytics logger, and a
 * converter from basket match content to analytics page content. The constructor and create only
 * store the providers, so nothing is fetched at construction. Values are taken only when
 * injectMembers runs, which calls get on each provider and assigns the result through the static
 * inject methods.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchStatsFragment_MembersInjector implements MembersInjector<BasketMatchStatsFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  /**
   * Keeps each provider as given and calls none of them here.
   */
  public BasketMatchStatsFragment_MembersInjector(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<BasketMatchStatsFragment> create(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new BasketMatchStatsFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  @Override
  public void injectMembers(BasketMatchStatsFragment instance) {
    // Logger first, converter second; if the first provider's get throws, the converter field is
    // never set.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance. It writes the value with no null
   * check, so a null argument leaves the field null.
   */
  public static void injectMatchAnalyticsLogger(BasketMatchStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchStatsFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
