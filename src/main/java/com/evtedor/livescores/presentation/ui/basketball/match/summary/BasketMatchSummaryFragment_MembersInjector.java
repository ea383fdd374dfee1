/*
 * Sets the summary fragment's four injected fields from Dagger providers: a tooltip helper, an
 * analytics logger, a match-to-analytics converter and an adapter factory. The constructor and
 * create only store the providers. injectMembers then pulls one value from each provider and
 * assigns it through the matching static inject method. Each static method can also be called on
 * its own to set a single field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchSummaryFragment_MembersInjector implements MembersInjector<BasketMatchSummaryFragment> {
  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<BasketMatchSummaryAdapterFactory> adapterFactoryProvider;

  /**
   * Stores the four providers as given; none is called until injectMembers.
   */
  public BasketMatchSummaryFragment_MembersInjector(
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<BasketMatchSummaryAdapterFactory> adapterFactoryProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<BasketMatchSummaryFragment> create(
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<BasketMatchSummaryAdapterFactory> adapterFactoryProvider) {
    return new BasketMatchSummaryFragment_MembersInjector(tooltipHelperProvider, matchAnalyticsLoggerProvider, matchContentConverterProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(BasketMatchSummaryFragment instance) {
    // Fields fill in the order tooltip helper, logger, converter, adapter factory. A provider that
    // throws stops the sequence and leaves every later field unset; for example, a failing
    // converter provider leaves adapterFactory null.
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectTooltipHelper(BasketMatchSummaryFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchSummaryFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchSummaryFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The fragment receives the factory object only; no adapter is built here.
   */
  public static void injectAdapterFactory(BasketMatchSummaryFragment instance, BasketMatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
