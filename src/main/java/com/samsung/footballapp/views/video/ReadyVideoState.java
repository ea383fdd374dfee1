/*
 * Short-lived state entered inside setupMediaPlayer just before playback begins. Its startVideo,
 * which setupMediaPlayer calls at once, starts the player, hides the spinner and moves to started.
 * Stop and seek use the shared logic, while pause, surface changes and a second setup are logged
 * and ignored.
 */
package com.samsung.footballapp.views.video;

import android.view.SurfaceHolder;

import com.samsung.footballapp.utils.CustomLogger;

public class ReadyVideoState extends AbstractVideoState {

    private static final String TAG = ReadyVideoState.class.getSimpleName();

    public ReadyVideoState(final VideoView videoView) {
        super(videoView);
    }

    @Override
    public void startVideo() {
        CustomLogger.v(TAG, "Start video playback");
        super.startVideo();
    }

    @Override
    public void pauseVideo() {
        CustomLogger.w(TAG, "Cannot pause a ready video");
    }

    @Override
    public void stopVideo() {
        CustomLogger.v(TAG, "Stopping video");
        super.stopVideo();
    }

    @Override
    public void changeSurface(final SurfaceHolder surfaceHolder) {
        CustomLogger.w(TAG, "Cannot change surface in a ready video");
    }

    @Override
    public void setupMediaPlayer() {
        CustomLogger.w(TAG, "Cannot setup media player in a ready video");
    }

    @Override
    public void seekTo(final int position) {
        CustomLogger.v(TAG, "Seek to position: " + position);
        super.seekTo(position);
    }

}
