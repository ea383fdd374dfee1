/*
 * Fills two fields of a MatchDetailsFragment from Dagger providers: a MatchAnalyticsLogger and a
 * converter from MatchContent to MatchPageContent. injectMembers draws one value from each
 * provider and passes it to a static setter. That setter assigns the fragment's field directly, so
 * both fields need package or wider visibility. Either static setter can also be called on its own
 * to set just that one field.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailsFragment_MembersInjector implements MembersInjector<MatchDetailsFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchDetailsFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchDetailsFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchDetailsFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * Both providers are asked again on every call, so the fragment gets a shared or a fresh
   * instance depending on how each provider is scoped. The logger is set before the converter.
   */
  @Override
  public void injectMembers(MatchDetailsFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchDetailsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchDetailsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
