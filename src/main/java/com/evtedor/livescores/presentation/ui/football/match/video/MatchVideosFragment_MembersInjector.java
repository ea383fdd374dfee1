/*
 * Dagger members injector that fills MatchVideosFragment's three @Inject fields, the match
 * analytics logger, the DAZN analytics logger and the match-content converter, from providers.
 * injectMembers calls get() on each provider at injection time, so whether instances are shared
 * depends on each provider's scoping. The static inject methods assign the fragment's
 * package-private fields directly, which works only because both classes share a package.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchVideosFragment_MembersInjector implements MembersInjector<MatchVideosFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  /**
   * Only the providers are stored here. No provider's get() is called until injectMembers runs.
   */
  public MatchVideosFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  /**
   * This factory is equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<MatchVideosFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchVideosFragment_MembersInjector(matchAnalyticsLoggerProvider, daznAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  @Override
  public void injectMembers(MatchVideosFragment instance) {
    // Each injectMembers call fetches fresh values from the providers, in the order match logger,
    // DAZN logger, then converter.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * The static setters let the injection be done field by field, without a provider. They write
   * the fragment's package-private fields.
   */
  public static void injectMatchAnalyticsLogger(MatchVideosFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectDaznAnalyticsLogger(MatchVideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchVideosFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
