// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** The playback controls: the app's exo_player_control_view layout. */
public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = context.getResources().getIdentifier("exo_player_control_view", "layout", context.getPackageName());
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true);
    }
}
