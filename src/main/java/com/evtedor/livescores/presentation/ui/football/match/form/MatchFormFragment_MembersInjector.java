/*
 * Fills three fields of a MatchFormFragment from Dagger providers: an events analytics logger, a
 * match analytics logger and a converter from MatchContent to MatchPageContent. injectMembers
 * draws one value from each provider and hands it to a static setter that writes the field
 * directly, so those fields need package or wider visibility. The static setters also serve alone
 * when only one field must be set.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFormFragment_MembersInjector implements MembersInjector<MatchFormFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchFormFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchFormFragment> create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchFormFragment_MembersInjector(eventsAnalyticsLoggerProvider, matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * All three values are fetched again on each call, so a second injection may put different
   * instances in place unless the providers are scoped to return the same one. The order of
   * assignment is events logger, match logger, converter.
   */
  @Override
  public void injectMembers(MatchFormFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Writes the field with no null check, so a null from the provider is stored as it is.
   */
  public static void injectEventsAnalyticsLogger(MatchFormFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchFormFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchFormFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
