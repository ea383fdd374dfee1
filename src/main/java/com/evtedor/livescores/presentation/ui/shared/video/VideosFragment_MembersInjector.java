package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

import dagger.MembersInjector;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {

  /**
   * Assigns the field directly, so daznAnalyticsLogger must not become private.
   */
  public static void injectDaznAnalyticsLogger(VideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }
}
