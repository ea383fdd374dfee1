// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2;

import android.os.Handler;

/** A message that the player hands to its target when playback reaches the message's position. */
public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload);
    }

    private final SimpleExoPlayer player;
    private final Target target;
    private long positionMs;
    private Handler handler;

    PlayerMessage(SimpleExoPlayer player, Target target) {
        this.player = player;
        this.target = target;
    }

    public PlayerMessage setPosition(long positionMs) {
        this.positionMs = positionMs;
        return this;
    }

    public PlayerMessage setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    public long getPositionMs() {
        return positionMs;
    }

    public PlayerMessage send() {
        player.schedule(this);
        return this;
    }

    void deliver() {
        Runnable call = () -> target.handleMessage(0, null);
        if (handler != null) handler.post(call); else call.run();
    }
}
