/*
 * Sets VideoFragment's analyticsLogger from a Provider. create or the constructor stores the
 * provider, and injectMembers takes one value from it on each call and writes it through the
 * static setter.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

  public VideoFragment_MembersInjector(Provider<VideoAnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<VideoAnalyticsLogger> analyticsLoggerProvider) {
    return new VideoFragment_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(VideoFragment instance,
      VideoAnalyticsLogger analyticsLogger) {
    // Assigns the package-private field directly, which works only because this class shares
    // VideoFragment's package.
    instance.analyticsLogger = analyticsLogger;
  }
}
