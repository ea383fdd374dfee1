/*
 * Fills the three dependency fields of a MatchStatsFragment. The constructor, or create, keeps one
 * javax.inject Provider per dependency, and injectMembers asks each provider for a value and
 * writes it through the matching static inject method. The static methods can also be called alone
 * to set a single field.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;
  private final Provider<StatsAdapterFactory> adapterFactoryProvider;

  public MatchStatsFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider, Provider<StatsAdapterFactory> adapterFactoryProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<MatchStatsFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider, Provider<StatsAdapterFactory> adapterFactoryProvider) {
    return new MatchStatsFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(MatchStatsFragment instance) {
    // Provider.get runs on every injectMembers call, so injecting two fragments asks each provider
    // twice; whether they then share an instance depends on that provider's binding.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    // Writes the field directly, so matchAnalyticsLogger must stay non-private in
    // MatchStatsFragment, which shares this package; the same holds for the other two fields.
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchStatsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchStatsFragment instance, StatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
