/*
 * Dagger members injector that fills the two injected fields of MatchTeamsStatsFragment: the
 * constructor stores one provider per dependency, and injectMembers pulls a value from each
 * provider and passes it to the matching static setter. The static setters write the fragment's
 * fields directly, so those fields must be visible to this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchTeamsStatsFragment_MembersInjector implements MembersInjector<MatchTeamsStatsFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchTeamsStatsFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  @Override
  public void injectMembers(MatchTeamsStatsFragment instance) {
    // Each injectMembers call invokes get() on both providers; whether that yields a shared or a
    // new instance depends on how each provider is bound.
    injectMatchAnalyticsLogger(instance, this.matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, this.matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchTeamsStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchTeamsStatsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
