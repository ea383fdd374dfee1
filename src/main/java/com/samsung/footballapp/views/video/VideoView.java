/*
 * Frame layout that hosts a SurfaceView, a spinner and a provider logo, and plays a video URL
 * through a MediaPlayer driven by a small state machine. Every playback request is forwarded to
 * the current VideoState, which decides whether to act and which state comes next. Requests arrive
 * from MediaPlayer callbacks, surface callbacks, the MediaController, phone calls and the
 * VideoViewInterface API. create is expected to run before playback, since it looks up the child
 * views and registers the surface callback. The states share this view's package-private fields.
 */
package com.samsung.footballapp.views.video;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.PhoneCallManager;

public class VideoView extends FrameLayout implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        SurfaceHolder.Callback,
        MediaController.MediaPlayerControl, PhoneCallManager.OnCallListener, VideoViewInterface {

    static final String TAG = VideoView.class.getSimpleName();

    SurfaceView videoView;
    public ImageView poweredByImageView;
    public View poweredByTextView;
    /**
     * Created by the idle state on each start and set to null by release. The getters below return
     * 0 or false while it is null.
     */
    MediaPlayer mediaPlayer;
    MediaController mediaCtrl;
    public String videoUrl;
    /**
     * Saved playback position in milliseconds. It is set by create and by pausing, and sought to
     * after preparation when it is not 0.
     */
    public int position;
    public View spinner;
    SurfaceHolder surfaceHolder;
    public final PhoneCallManager phoneCallManager = new PhoneCallManager();
    /**
     * One instance per state, each bound to this view. Transitions swap the state field between
     * these instances rather than creating new ones.
     */
    final VideoState idleState = new IdleVideoState(this);
    final VideoState inPreparationState = new InPreparationVideoState(this);
    final VideoState readyState = new ReadyVideoState(this);
    final VideoState startedState = new StartedVideoState(this);
    final VideoState pausedState = new PausedVideoState(this);

    private VideoObserver observer;
    private VideoState state = idleState;

    public VideoView(final Context context) {
        super(context);
    }

    public VideoView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public VideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * On phones only, the text label is hidden in landscape or when the logo is hidden, and shown
     * otherwise. On tablets it is left as it is.
     */
    private void setLabelVisibility() {
        if (!DeviceUtils.isTablet(getResources())) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || poweredByImageView.getVisibility() == GONE) {
                poweredByTextView.setVisibility(GONE);
            } else {
                poweredByTextView.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void create(final String url, final int currentPosition, final String videoProvider) {
        videoUrl = url;
        position = currentPosition;
        videoView = (SurfaceView) findViewById(R.id.video_view);
        videoView.getHolder().addCallback(this);
        spinner = findViewById(R.id.video_view_spinner);
        spinner.setVisibility(View.VISIBLE);
        poweredByImageView = (ImageView) findViewById(R.id.powered_by_logo);
        poweredByTextView = findViewById(R.id.powered_by_text);
        // For example, a provider string of goalcom resolves to GOALCOM, whose logo is shown. An
        // unrecognised name resolves to UNKNOWN with id 0, so both labels are hidden.
        final VideoContentProvider contentProvider = VideoContentProvider.getByString(videoProvider);
        if (contentProvider.getPoweredByIconId() > 0) {
            poweredByImageView.setImageResource(contentProvider.getPoweredByIconId());
        } else {
            poweredByImageView.setVisibility(GONE);
            poweredByTextView.setVisibility(GONE);
        }
        videoView.setZOrderMediaOverlay(true);
    }

    @Override
    public void setObserver(final VideoObserver observer) {
        this.observer = observer;
    }

    @Override
    public int getPosition() {
        return getCurrentPosition();
    }

    @Override
    public void stop() {
        state.stopVideo();
    }

    @Override
    public void resume() {
        state.startVideo();
    }

    @Override
    public View getVideoView() {
        return videoView;
    }

    VideoState getState() {
        return state;
    }

    void setState(VideoState state) {
        this.state = state;
    }

    /**
     * Drops the surface and tears the player down in stop, reset, release order. It leaves
     * mediaPlayer null, so the next start from idle builds a fresh player.
     */
    void release() {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaCtrl != null) {
            mediaCtrl.hide();
        }
    }

    /**
     * Built by the idle state for each new player. Label visibility is recomputed on every size
     * report before the observer hears of it.
     */
    MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener() {
        return (mediaPlayer, width, height) -> {
            setLabelVisibility();
            if (observer != null) {
                observer.onVideoSizeChanged(mediaPlayer, width, height);
            }
        };
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The idle state only stores the holder, and the in-preparation state also attaches it to
        // the player. The other states ignore it.
        state.changeSurface(surfaceHolder);
    }

    @Override
    public void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
        CustomLogger.v(TAG, "Video's surface has changed: Format " + format + " Size " + width + " x " + height);
        state.changeSurface(surfaceHolder);
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        // Losing the surface makes the current state release the player. Every state but idle then
        // moves to idle.
        stop();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (observer != null) {
            observer.onCompleted();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Preparation has finished, so the current state completes setup. For the in-preparation
        // state this seeks to the saved position and starts playback.
        state.setupMediaPlayer();
    }

    @Override
    public void start() {
        // start and resume both call startVideo. From idle this opens the URL anew; from paused it
        // resumes the existing player.
        state.startVideo();
    }

    @Override
    public void pause() {
        state.pauseVideo();
    }

    @Override
    public int getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(final int position) {
        state.seekTo(position);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * A finished call calls resume, so a paused or idle video starts again, while a playing one is
     * left alone.
     */
    @Override
    public void onCallStopped() {
        resume();
    }

    @Override
    public void onCallRinging() {
        pause();
    }

    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        CustomLogger.e(TAG, "Video playback error: " + what + " " + extra);
        // Stopping first releases the player, so the observer hears of the error after resources
        // are freed. Returning false reports the error as unhandled to MediaPlayer.
        stop();
        if (observer != null) {
            observer.onError(new RuntimeException("Video playback error: " + what + " " + extra));
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        phoneCallManager.addOnCallListener(this, getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        phoneCallManager.removeOnCallListener(this, getContext());
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Only buffering start and end are handled, by toggling the spinner. Any other info code
        // returns false.
        boolean handled = false;
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            CustomLogger.d(TAG, "Video paused due to buffering");
            spinner.setVisibility(View.VISIBLE);
            handled = true;
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            CustomLogger.d(TAG, "Buffering done, playback continues");
            spinner.setVisibility(View.GONE);
            handled = true;
        }
        return handled;
    }

}
