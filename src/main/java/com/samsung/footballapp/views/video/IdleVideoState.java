/*
 * Idle state of the video view. startVideo creates a MediaPlayer wired to the view's listeners,
 * points it at the stored URL, begins asynchronous preparation and hands control to the
 * in-preparation state. The rest of the work resumes in VideoView.onPrepared, which calls
 * setupMediaPlayer on whatever state is current. Pause, seek and setup are logged and ignored.
 * Stop only releases resources, and a surface change is stored for the next player to draw on.
 */
package com.samsung.footballapp.views.video;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.MediaController;

import com.samsung.footballapp.utils.CustomLogger;

import java.io.IOException;

/**
 * Initial state, and the state reached after stop. Only startVideo does real work here: it builds
 * and prepares a new player on the stored surface.
 */
public class IdleVideoState extends AbstractVideoState {

    private static final String TAG = IdleVideoState.class.getSimpleName();

    public IdleVideoState(final VideoView videoView) {
        super(videoView);
    }

    @Override
    public void startVideo() {
        CustomLogger.v(TAG, "Start preparing a video");
        getVideoView().spinner.setVisibility(View.VISIBLE);
        if (getVideoView().videoUrl == null) {
            throw new IllegalStateException("No URL provided");
        }
        CustomLogger.i(TAG, "Opening video from URL: " + getVideoView().videoUrl);
        final MediaPlayer mp = getMediaPlayer();
        // A new controller is made for each player. The click listener below toggles it, and
        // setupMediaPlayer later binds it to the view.
        getVideoView().mediaCtrl = new MediaController(getVideoView().getContext());
        try {
            // Stored before setDataSource so that if opening fails, the error path and release
            // still reach this player.
            getVideoView().mediaPlayer = mp;
            mp.setDataSource(getVideoView().getContext(), Uri.parse(getVideoView().videoUrl));
            mp.prepareAsync();
            getVideoView().videoView.setOnClickListener(view -> {
                if (!getVideoView().mediaCtrl.isShowing()) {
                    getVideoView().mediaCtrl.show();
                } else {
                    getVideoView().mediaCtrl.hide();
                }
            });
            // Only reached when prepareAsync was accepted. On failure the view stays idle and
            // onError reports the problem to the observer.
            getVideoView().setState(getVideoView().inPreparationState);
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            CustomLogger.w(TAG, "Unable to open content: " + getVideoView().videoUrl, ex);
            getVideoView().onError(getVideoView().mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Registers the view for completion, prepared, error and info callbacks, so onPrepared later
     * drives setupMediaPlayer. The display is whatever surface changeSurface last stored.
     */
    MediaPlayer getMediaPlayer() {
        final MediaPlayer mp = new MediaPlayer();
        mp.setOnCompletionListener(getVideoView());
        mp.setOnPreparedListener(getVideoView());
        mp.setOnErrorListener(getVideoView());
        mp.setOnInfoListener(getVideoView());
        mp.setOnVideoSizeChangedListener(getVideoView().videoSizeChangedListener());
        mp.setDisplay(getVideoView().surfaceHolder);
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        return mp;
    }

    @Override
    public void pauseVideo() {
        CustomLogger.w(TAG, "Cannot pause unprepared video");
    }

    @Override
    public void stopVideo() {
        CustomLogger.v(TAG, "Cleaning media player");
        getVideoView().release();
    }

    @Override
    public void changeSurface(final SurfaceHolder surfaceHolder) {
        CustomLogger.v(TAG, "Storing the surface for the next player");
        getVideoView().surfaceHolder = surfaceHolder;
    }

    @Override
    public void setupMediaPlayer() {
        CustomLogger.w(TAG, "Cannot setup media player in idle state");
    }

    @Override
    public void seekTo(final int position) {
        CustomLogger.w(TAG, "Cannot seek in an unprepared video");
    }

}
