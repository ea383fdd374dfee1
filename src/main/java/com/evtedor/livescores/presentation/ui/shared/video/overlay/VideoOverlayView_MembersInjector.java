/*
 * Fills `VideoOverlayView`'s three `@Inject` fields from Dagger providers. `injectMembers` asks
 * each provider for a value on every call and hands it to a static helper that assigns the field
 * directly. Because the helpers write the fields from outside the class, those fields are
 * package-private rather than private. Whether a call returns a shared or a new object depends on
 * each provider's scope.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unused")
public final class VideoOverlayView_MembersInjector implements MembersInjector<VideoOverlayView> {
  private final Provider<VideoPlaybackListener> videoPlaybackListenerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public VideoOverlayView_MembersInjector(Provider<VideoPlaybackListener> videoPlaybackListenerProvider, Provider<ConfigHelper> configHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.videoPlaybackListenerProvider = videoPlaybackListenerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<VideoOverlayView> create(Provider<VideoPlaybackListener> videoPlaybackListenerProvider, Provider<ConfigHelper> configHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new VideoOverlayView_MembersInjector(videoPlaybackListenerProvider, configHelperProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(VideoOverlayView instance) {
    // Fields are filled in a fixed order, with one provider lookup each, on every call.
    injectVideoPlaybackListener(instance, videoPlaybackListenerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * These static helpers let a single field be set without building an injector instance.
   */
  public static void injectVideoPlaybackListener(VideoOverlayView instance, VideoPlaybackListener p) {
    instance.videoPlaybackListener = p;
  }

  public static void injectConfigHelper(VideoOverlayView instance, ConfigHelper p) {
    instance.configHelper = p;
  }

  public static void injectExceptionLogger(VideoOverlayView instance, ExceptionLogger p) {
    instance.exceptionLogger = p;
  }
}
