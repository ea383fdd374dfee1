/*
 * State while the player is playing. pauseVideo pauses it, saves the current position into the
 * view and moves to paused. Stop releases the player and returns to idle, and seeks go straight to
 * the player. A second start, surface changes and setup are logged and ignored, so playback keeps
 * its existing surface.
 */
package com.samsung.footballapp.views.video;

import android.view.SurfaceHolder;

import com.samsung.footballapp.utils.CustomLogger;

public class StartedVideoState extends AbstractVideoState {

    private static final String TAG = StartedVideoState.class.getSimpleName();

    public StartedVideoState(final VideoView videoView) {
        super(videoView);
    }

    @Override
    public void startVideo() {
        CustomLogger.w(TAG, "Cannot start already started video");
    }

    @Override
    public void pauseVideo() {
        CustomLogger.v(TAG, "Pause playing video");
        super.pauseVideo();
    }

    @Override
    public void stopVideo() {
        CustomLogger.v(TAG, "Stopping video");
        super.stopVideo();
    }

    @Override
    public void changeSurface(final SurfaceHolder surfaceHolder) {
        CustomLogger.w(TAG, "Cannot change surface while being played");
    }

    @Override
    public void setupMediaPlayer() {
        CustomLogger.w(TAG, "Cannot setup media player when playing");
    }

    @Override
    public void seekTo(final int position) {
        CustomLogger.v(TAG, "Seek to position: " + position);
        super.seekTo(position);
    }

}
