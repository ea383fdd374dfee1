/*
 * Wraps the platform VideoView as a VideoPlayer. play, pause and resume act on the view and then
 * tell every registered callback. Completion and errors reach the callbacks through the view's own
 * listeners, which the constructor sets once. Callbacks are told in the order they were added, and
 * a callback added twice is told twice.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform video view as the app's video player: play, pause and resume reach the callbacks,
 * as do the end of the video and an error.
 */
public class LiveVideoPlayer extends VideoView implements VideoPlayer {

    private final List<PlayerCallback> callbacks = new ArrayList<>();

    public LiveVideoPlayer(Context context) {
        this(context, null);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCompletionListener(player -> {
            for (PlayerCallback callback : callbacks) callback.onCompleted();
        });
        super.setOnErrorListener((player, what, extra) -> {
            for (PlayerCallback callback : callbacks) callback.onError();
            // Returning true marks the error as handled, so VideoView neither shows its error
            // dialog nor also reports completion.
            return true;
        });
    }

    @Override
    public void play() {
        start();
        for (PlayerCallback callback : callbacks) callback.onPlay();
    }

    @Override
    public void pause() {
        super.pause();
        for (PlayerCallback callback : callbacks) callback.onPause();
    }

    @Override
    public void resume() {
        start();
        for (PlayerCallback callback : callbacks) callback.onResume();
    }

    @Override
    public void addPlayerCallback(PlayerCallback callback) {
        callbacks.add(callback);
    }
}
