/*
 * Plays a video bundled as an app resource in a cropping video view, with a splash view, and
 * reports readiness through an observable. The constructor creates the readiness subject and
 * configures the view at once through initialiseViews. show() reveals the splash, starts playback
 * and returns that observable. Completion, hide() and stop() all end playback and hide both views.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.samsung.footballapp.views.utils.CroppingVideoView;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public abstract class AbstractVideoHandler implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final String TAG = AbstractVideoHandler.class.getSimpleName();

    protected View videoSplash;
    protected CroppingVideoView videoView;

    /**
     * Emits false at once to each subscriber, then true when the player is prepared, or an error
     * if playback fails; as a behavior subject it replays the latest state to late subscribers.
     */
    protected final Observable<Boolean> videoPreparedObservable;

    private final WindowManager windowManager;
    private Context context;
    private int videoResourceId;

    public AbstractVideoHandler(Context context, CroppingVideoView videoView, View videoSplash,
                                WindowManager windowManager, int videoResourceId,
                                int videoWidth) {
        this.context = context;
        this.videoView = videoView;
        this.videoSplash = videoSplash;
        this.windowManager = windowManager;
        this.videoResourceId = videoResourceId;

        Subject<Boolean, Boolean> videoPreparedSubject = BehaviorSubject.create(false);
        videoPreparedObservable = videoPreparedSubject;

        // Runs inside the constructor, so a subclass override executes before that subclass's own
        // fields are initialised.
        initialiseViews(videoPreparedSubject, videoWidth);
    }

    protected void initialiseViews(Subject<Boolean, Boolean> videoPreparedSubject,
                                   int videoWidth) {
        Uri video = Uri.parse("android.resource://" + context.getPackageName() + "/" + videoResourceId);

        videoView.setVideoURI(video);
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            CustomLogger.e(TAG, "Media playback error: What: " + what + " Extra: " + extra);
            videoView.setVisibility(View.GONE);
            // Terminates the readiness stream, so later subscribers of show() receive this error
            // instead of a value.
            videoPreparedSubject.onError(new RuntimeException("Unable to play video: " + what + " " + extra));
            // Returning true marks the error as handled, so the player does not go on to call the
            // completion listener.
            return true;
        });
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(mp -> videoPreparedSubject.onNext(true));

        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int height = metrics.heightPixels;
        // Width falls back to the screen width when none is given; height is always the screen
        // height. Example: videoWidth 0 on a 1920 by 1080 screen gives aspect 1920 by 1080.
        final int width = (videoWidth > 0 ? videoWidth : metrics.widthPixels);
        videoView.setVideoAspect(width, height);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        stop();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        CustomLogger.e(TAG, "Media playback error: What: " + what + " Extra: " + extra);
        videoView.setVisibility(View.GONE);
        return true;
    }

    public Observable<Boolean> show() {
        videoSplash.setVisibility(View.VISIBLE);
        videoView.start();

        return videoPreparedObservable;
    }

    public void hide() {
        stop();
    }

    public void stop() {
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);
        videoSplash.setVisibility(View.GONE);
    }
}
