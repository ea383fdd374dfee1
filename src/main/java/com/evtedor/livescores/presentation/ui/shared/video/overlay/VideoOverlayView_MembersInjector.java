package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unused")
public final class VideoOverlayView_MembersInjector implements MembersInjector<VideoOverlayView> {
  private final Provider<VideoPlaybackListener> pProvider;

  private final Provider<ConfigHelper> pProvider;

  private final Provider<ExceptionLogger> pProvider;

  public VideoOverlayView_MembersInjector(Provider<VideoPlaybackListener> pProvider, Provider<ConfigHelper> pProvider, Provider<ExceptionLogger> pProvider) {
    this.pProvider = pProvider;
    this.pProvider = pProvider;
    this.pProvider = pProvider;
  }

  public static MembersInjector<VideoOverlayView> create(Provider<VideoPlaybackListener> pProvider, Provider<ConfigHelper> pProvider, Provider<ExceptionLogger> pProvider) {
    return new VideoOverlayView_MembersInjector(pProvider, pProvider, pProvider);
  }

  @Override
  public void injectMembers(VideoOverlayView instance) {
    injectVideoPlaybackListener(instance, pProvider.get());
    injectConfigHelper(instance, pProvider.get());
    injectExceptionLogger(instance, pProvider.get());
  }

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
