package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;

import dagger.MembersInjector;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Sets the package-private field; AndroidSupportInjection.inject in onActivityCreated calls it.
   */
  public static void injectAnalyticsLogger(VideoFragment instance,
      VideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
