package com.evtedor.livescores.presentation.videoPlayer;

import android.support.v4.app.Fragment;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  /**
   * Plain field assignments, so both fields must stay non-private in VideoActivity;
   * AndroidInjection.inject in onCreate uses these setters.
   */
  public static void injectFragmentInjector(VideoActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsLogger(VideoActivity instance,
      VideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
