package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.singleton.RxBus;

import dagger.MembersInjector;

public final class MatchKeyEventsFragment_MembersInjector implements MembersInjector<MatchKeyEventsFragment> {
  public static void injectRxBus(MatchKeyEventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchKeyEventsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
