package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;

public final class MatchTableFragment_MembersInjector implements MembersInjector<MatchTableFragment> {
  public static void injectMatchAnalyticsLogger(MatchTableFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchTableFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchTableFragment instance,
      MatchTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
