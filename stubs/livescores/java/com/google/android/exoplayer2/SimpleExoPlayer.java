// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the prepared media source and the playback state; a test or the host moves playback on
 * with playTo(positionMs) and ends it with finish().
 */
public class SimpleExoPlayer implements Player {
    private final List<EventListener> listeners = new ArrayList<>();
    private final List<PlayerMessage> messages = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private boolean released;

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        messages.clear();
        setState(STATE_READY);
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        notifyState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return new PlayerMessage(this, target);
    }

    void schedule(PlayerMessage message) {
        messages.add(message);
    }

    /** Plays on to the given position: messages due by then are delivered. */
    public void playTo(long positionMs) {
        for (PlayerMessage message : new ArrayList<>(messages)) {
            if (message.getPositionMs() <= positionMs) {
                messages.remove(message);
                message.deliver();
            }
        }
    }

    /** Ends the playback of the prepared media. */
    public void finish() {
        setState(STATE_ENDED);
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        released = true;
        listeners.clear();
        messages.clear();
        state = STATE_IDLE;
    }

    private void setState(int state) {
        this.state = state;
        notifyState();
    }

    private void notifyState() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
