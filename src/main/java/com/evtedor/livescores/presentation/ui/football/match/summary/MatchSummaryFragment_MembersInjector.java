/*
 * Fills the @Inject fields of a MatchSummaryFragment for Dagger. The constructor, or the static
 * create factory, keeps one Provider per field. injectMembers asks each provider for an instance
 * and passes it to the matching static inject method, which assigns the field directly. Because
 * these assignments reach the fields by name from this class, those fields must stay non-private
 * and in this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.PopupWindowFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchSummaryFragment_MembersInjector
    implements MembersInjector<MatchSummaryFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so the fragment gets whatever the
   * provider's scope yields, either a shared instance or a new one.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<PopupWindowFactory> popupWindowFactoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<MatchSummaryAdapterFactory> adapterFactoryProvider;

  public MatchSummaryFragment_MembersInjector(Provider<BettingHelper> bettingHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupWindowFactory> popupWindowFactoryProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchSummaryAdapterFactory> adapterFactoryProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.popupWindowFactoryProvider = popupWindowFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector as a MembersInjector.
   */
  public static MembersInjector<MatchSummaryFragment> create(Provider<BettingHelper> bettingHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupWindowFactory> popupWindowFactoryProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchSummaryAdapterFactory> adapterFactoryProvider) {
    return new MatchSummaryFragment_MembersInjector(bettingHelperProvider, tooltipHelperProvider, popupWindowFactoryProvider, eventsAnalyticsLoggerProvider, matchAnalyticsLoggerProvider, matchContentConverterProvider, adapterFactoryProvider);
  }

  /**
   * Sets the seven fields in a fixed order; none of the assignments depends on another, and a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(MatchSummaryFragment instance) {
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectPopupWindowFactory(instance, popupWindowFactoryProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Each static inject method writes one field without checks, so a null argument leaves that
   * field null for the fragment to run into later.
   */
  public static void injectBettingHelper(
      MatchSummaryFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectTooltipHelper(
      MatchSummaryFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectPopupWindowFactory(
      MatchSummaryFragment instance, PopupWindowFactory popupWindowFactory) {
    instance.popupWindowFactory = popupWindowFactory;
  }

  public static void injectEventsAnalyticsLogger(
      MatchSummaryFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(
      MatchSummaryFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(
      MatchSummaryFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(
      MatchSummaryFragment instance, MatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
