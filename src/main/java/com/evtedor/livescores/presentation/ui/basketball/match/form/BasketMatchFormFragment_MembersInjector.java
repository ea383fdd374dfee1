/*
 * Dagger members injector for BasketMatchFormFragment. From three providers it fills the match
 * analytics logger, the converter from BasketMatchContent to MatchPageContent, and the events
 * analytics logger. injectMembers fetches each value with get() and writes it to the fragment
 * field of the same name. Each static inject method writes one field, so a caller that holds a
 * value can set that field alone.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchFormFragment_MembersInjector implements MembersInjector<BasketMatchFormFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Matched by the full generic Converter type, so only a binding from BasketMatchContent to
   * MatchPageContent fills it.
   */
  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Providers are only stored; no dependency is created until injectMembers.
   */
  public BasketMatchFormFragment_MembersInjector(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<BasketMatchFormFragment> create(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new BasketMatchFormFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Match logger, then converter, then events logger. Each write is independent, so the order only
   * follows the field listing.
   */
  @Override
  public void injectMembers(BasketMatchFormFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectMatchAnalyticsLogger(BasketMatchFormFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchFormFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Plain assignment, so the fragment field must be reachable from this package.
   */
  public static void injectEventsAnalyticsLogger(BasketMatchFormFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
