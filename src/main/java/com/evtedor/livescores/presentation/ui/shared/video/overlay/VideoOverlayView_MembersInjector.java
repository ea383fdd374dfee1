package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.MembersInjector;

@SuppressWarnings("unused")
public final class VideoOverlayView_MembersInjector implements MembersInjector<VideoOverlayView> {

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
