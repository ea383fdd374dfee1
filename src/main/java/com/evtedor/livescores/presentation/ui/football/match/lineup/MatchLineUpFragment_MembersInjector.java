/*
 * Supplies a MatchLineUpFragment with its analytics logger and its
 * MatchContent-to-MatchPageContent converter, taking each from a Dagger provider. injectMembers
 * gets one value per provider and writes it through the matching static setter, which assigns the
 * fragment's field directly. For that reason the fields must be visible from this package. The
 * static setters can also be called alone to replace one dependency.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchLineUpFragment_MembersInjector implements MembersInjector<MatchLineUpFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchLineUpFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchLineUpFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchLineUpFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * The providers are called again on every injection, and their scope decides whether instances
   * are shared. The logger field is written first and the converter second.
   */
  @Override
  public void injectMembers(MatchLineUpFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchLineUpFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchLineUpFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
