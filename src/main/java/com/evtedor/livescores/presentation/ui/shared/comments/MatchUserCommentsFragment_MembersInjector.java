package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchUserCommentsFragment_MembersInjector implements MembersInjector<MatchUserCommentsFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public MatchUserCommentsFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  public static MembersInjector<MatchUserCommentsFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    return new MatchUserCommentsFragment_MembersInjector(matchAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(MatchUserCommentsFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchUserCommentsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
