/*
 * Dagger members injector for BasketMatchBettingFragment. It holds providers for the betting
 * helper, the match analytics logger and a converter from BasketMatchContent to MatchPageContent.
 * injectMembers fetches one value from each and writes it into the fragment field of the same
 * name. Each static inject method does a single write, so one field can be set without the other
 * two.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchBettingFragment_MembersInjector implements MembersInjector<BasketMatchBettingFragment> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Dagger matches this provider by the full Converter<BasketMatchContent, MatchPageContent> type,
   * so a converter bound for another pair of types does not fill it.
   */
  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  public BasketMatchBettingFragment_MembersInjector(
      Provider<BettingHelper> bettingHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<BasketMatchBettingFragment> create(
      Provider<BettingHelper> bettingHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new BasketMatchBettingFragment_MembersInjector(bettingHelperProvider, matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  @Override
  public void injectMembers(BasketMatchBettingFragment instance) {
    // Fields are set in declaration order, and each get() runs once per injection.
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectBettingHelper(BasketMatchBettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchBettingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Takes the converter with its exact type arguments, so the fragment field must declare the same
   * generic type.
   */
  public static void injectMatchContentConverter(BasketMatchBettingFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
