package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;

/**
 * Members injector for {@link MatchUserCommentsFragment}: the field that the fragment adds to
 * MvpFragment's.
 */
public final class MatchUserCommentsFragment_MembersInjector {
  private MatchUserCommentsFragment_MembersInjector() {}

  public static void injectMatchAnalyticsLogger(
      MatchUserCommentsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
