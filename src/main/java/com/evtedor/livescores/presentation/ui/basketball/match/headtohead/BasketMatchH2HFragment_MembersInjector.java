/*
 * Fills the two @Inject fields of BasketMatchH2HFragment from Dagger Providers. create wraps the
 * providers, and each injectMembers call asks each provider for a value and passes it to the
 * matching static setter. The setters write the fields directly, which works because those fields
 * are package-private and this class sits in the same package.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasketMatchH2HFragment_MembersInjector implements MembersInjector<BasketMatchH2HFragment> {
  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public BasketMatchH2HFragment_MembersInjector(Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  public static MembersInjector<BasketMatchH2HFragment> create(Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    return new BasketMatchH2HFragment_MembersInjector(matchContentConverterProvider, matchAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BasketMatchH2HFragment instance) {
    // get is called on every injection, so whether fragments share one converter and one logger
    // depends on how the providers are bound.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
  }

  /**
   * Static, so a field can be set on an existing fragment without going through a provider.
   */
  public static void injectMatchContentConverter(BasketMatchH2HFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchH2HFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
