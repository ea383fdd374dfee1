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

public final class MatchSummaryFragment_MembersInjector
    implements MembersInjector<MatchSummaryFragment> {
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
