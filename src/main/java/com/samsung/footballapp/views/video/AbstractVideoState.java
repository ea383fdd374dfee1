/*
 * Shared transition logic for the video state machine. Each concrete state either delegates to
 * these bodies or replaces them with a logged refusal. Every method works on the owning
 * VideoView's fields directly and moves the view on through setState, so the view's state field
 * always names the state whose methods run next.
 */
package com.samsung.footballapp.views.video;

import android.view.SurfaceHolder;
import android.view.View;

public abstract class AbstractVideoState implements VideoState {

    private static final String TAG = AbstractVideoState.class.getSimpleName();

    /**
     * The view whose player, controller, surface and state fields every transition reads and
     * writes.
     */
    private final VideoView videoView;

    public AbstractVideoState(final VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void startVideo() {
        videoView.mediaPlayer.start();
        videoView.spinner.setVisibility(View.GONE);
        videoView.setState(videoView.startedState);
    }

    @Override
    public void pauseVideo() {
        videoView.mediaPlayer.pause();
        videoView.position = videoView.getCurrentPosition();
        videoView.setState(videoView.pausedState);
    }

    @Override
    public void stopVideo() {
        videoView.release();
        videoView.setState(videoView.idleState);
    }

    @Override
    public void changeSurface(final SurfaceHolder surfaceHolder) {
        videoView.surfaceHolder = surfaceHolder;
        if (videoView.mediaPlayer != null) {
            videoView.mediaPlayer.setDisplay(surfaceHolder);
            videoView.mediaPlayer.setSurface(surfaceHolder.getSurface());
            surfaceHolder.setKeepScreenOn(true);
        }
    }

    @Override
    public void setupMediaPlayer() {
        videoView.mediaCtrl.setMediaPlayer(videoView);
        videoView.mediaCtrl.setAnchorView(videoView);
        // Zero means no saved position, so playback begins at the start; otherwise it resumes
        // where create or pauseVideo left it.
        if (videoView.position != 0) {
            videoView.mediaPlayer.seekTo(videoView.position);
        }
        // Moves to ready first so that the startVideo call below runs ReadyVideoState's version,
        // which starts playback and moves on to started.
        videoView.setState(videoView.readyState);
        videoView.getState().startVideo();
    }

    @Override
    public void seekTo(final int position) {
        videoView.mediaPlayer.seekTo(position);
    }

    protected VideoView getVideoView() {
        return videoView;
    }

}
