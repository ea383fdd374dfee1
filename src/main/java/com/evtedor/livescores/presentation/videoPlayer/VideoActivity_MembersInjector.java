/*
 * Fills VideoActivity's two @Inject fields, the Fragment DispatchingAndroidInjector and the
 * VideoAnalyticsLogger, from the providers given to the constructor or to create. injectMembers
 * takes one value from each provider on every call and assigns it through the static setters,
 * which can also be called on their own.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.support.v4.app.Fragment;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

  public VideoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<VideoAnalyticsLogger> analyticsLoggerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<VideoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<VideoAnalyticsLogger> analyticsLoggerProvider) {
    return new VideoActivity_MembersInjector(fragmentInjectorProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The fragment injector is assigned before the logger. Neither setter reads the other field,
    // so this order carries no dependency.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectFragmentInjector(VideoActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Assigns the protected field directly, which works because this class is in VideoActivity's
    // package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsLogger(VideoActivity instance,
      VideoAnalyticsLogger analyticsLogger) {
    // Overwrites any logger already set, so a second injection replaces the first instance.
    instance.analyticsLogger = analyticsLogger;
  }
}
