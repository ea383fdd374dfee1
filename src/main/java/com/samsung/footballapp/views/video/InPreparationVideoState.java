/*
 * State between prepareAsync and the player's prepared callback. Start and pause are refused
 * because the player cannot play yet. Stop, surface changes, seeks and the final setup log and
 * then fall through to the shared logic. setupMediaPlayer is the step that leaves this state for
 * ready and then started.
 */
package com.samsung.footballapp.views.video;

import android.view.SurfaceHolder;

import com.samsung.footballapp.utils.CustomLogger;

public class InPreparationVideoState extends AbstractVideoState {

    private static final String TAG = InPreparationVideoState.class.getSimpleName();

    public InPreparationVideoState(final VideoView videoView) {
        super(videoView);
    }

    @Override
    public void startVideo() {
        CustomLogger.w(TAG, "Cannot start a video that is in preparation");
    }

    @Override
    public void pauseVideo() {
        CustomLogger.w(TAG, "Cannot pause a video that is in preparation");
    }

    @Override
    public void stopVideo() {
        CustomLogger.v(TAG, "Stopping video during preparation");
        super.stopVideo();
    }

    @Override
    public void changeSurface(final SurfaceHolder surfaceHolder) {
        CustomLogger.v(TAG, "Changing the surface before preparation");
        // The player already exists here, so the new surface is attached to it as well as stored.
        super.changeSurface(surfaceHolder);
    }

    @Override
    public void setupMediaPlayer() {
        CustomLogger.v(TAG, "Finalising media player initialisation");
        super.setupMediaPlayer();
    }

    @Override
    public void seekTo(final int position) {
        CustomLogger.v(TAG, "Seek to position: " + position);
        super.seekTo(position);
    }

}
