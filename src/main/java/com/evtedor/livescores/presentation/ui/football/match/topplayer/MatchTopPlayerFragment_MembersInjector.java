/*
 * Dagger members injector for MatchTopPlayerFragment. It keeps providers for the match analytics
 * logger and for the converter from MatchContent to MatchPageContent, and injectMembers writes one
 * value from each into the fragment's fields. The static inject methods each set a single field
 * directly, so they can also be called on their own.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchTopPlayerFragment_MembersInjector implements MembersInjector<MatchTopPlayerFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchTopPlayerFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchTopPlayerFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchTopPlayerFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  @Override
  public void injectMembers(MatchTopPlayerFragment instance) {
    // Each injection calls get() on the provider again, so the fragment receives what the provider
    // returns at that time; the fields are assigned directly, so they must be visible to this
    // class.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchTopPlayerFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Assigns without checks; a null argument is stored as is.
   */
  public static void injectMatchContentConverter(MatchTopPlayerFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
