// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * The player's view: it lays out the app's exo_player_view layout (with its controls) and a frame
 * for ad overlays; it draws no video.
 */
public class PlayerView extends FrameLayout {
    private final FrameLayout overlayFrameLayout;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = context.getResources().getIdentifier("exo_player_view", "layout", context.getPackageName());
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true);
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }
}
