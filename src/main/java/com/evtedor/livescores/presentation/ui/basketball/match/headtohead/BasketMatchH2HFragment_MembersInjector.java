package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

public final class BasketMatchH2HFragment_MembersInjector implements MembersInjector<BasketMatchH2HFragment> {
  public static void injectMatchContentConverter(BasketMatchH2HFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchH2HFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
