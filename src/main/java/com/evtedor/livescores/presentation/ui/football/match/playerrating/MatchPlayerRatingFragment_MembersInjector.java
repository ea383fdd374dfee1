/*
 * Gives a MatchPlayerRatingFragment its MatchAnalyticsLogger and its converter from MatchContent
 * to MatchPageContent, each drawn from a Dagger provider. injectMembers reads both providers and
 * writes each value through a static setter that assigns the fragment's field directly, so those
 * fields cannot be private. Because the setters are static and public, one field can be set by
 * itself.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPlayerRatingFragment_MembersInjector implements MembersInjector<MatchPlayerRatingFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchPlayerRatingFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchPlayerRatingFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchPlayerRatingFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * Both providers are queried on every call, so the instances received depend on each provider's
   * scope. The logger is written before the converter, and a null from either provider is stored
   * unchanged.
   */
  @Override
  public void injectMembers(MatchPlayerRatingFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchPlayerRatingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchPlayerRatingFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
