/*
 * State after a pause from playback, with the resume position already saved in the view.
 * startVideo resumes the same player and returns to started. Stop releases it and returns to idle,
 * and seeks go straight to the player. A second pause, surface changes and setup are logged and
 * ignored.
 */
package com.samsung.footballapp.views.video;

import android.view.SurfaceHolder;

import com.samsung.footballapp.utils.CustomLogger;

public class PausedVideoState extends AbstractVideoState {

    private static final String TAG = PausedVideoState.class.getSimpleName();

    public PausedVideoState(final VideoView videoView) {
        super(videoView);
    }

    @Override
    public void startVideo() {
        CustomLogger.v(TAG, "Resuming video");
        super.startVideo();
    }

    @Override
    public void pauseVideo() {
        CustomLogger.w(TAG, "Cannot pause a video that is already paused");
    }

    @Override
    public void stopVideo() {
        CustomLogger.v(TAG, "Stopping video");
        super.stopVideo();
    }

    @Override
    public void changeSurface(final SurfaceHolder surfaceHolder) {
        CustomLogger.w(TAG, "Cannot change surface while being paused");
    }

    @Override
    public void setupMediaPlayer() {
        CustomLogger.w(TAG, "Cannot setup media player in a video that is paused");
    }

    @Override
    public void seekTo(final int position) {
        CustomLogger.v(TAG, "Seek to position: " + position);
        super.seekTo(position);
    }

}
