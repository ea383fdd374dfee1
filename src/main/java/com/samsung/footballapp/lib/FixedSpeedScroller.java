/*
 * Overrides both startScroll forms so that scrollerEnabled picks the duration: the stored one when
 * on, and the caller's or the platform default when off.
 */
package com.samsung.footballapp.lib;

import android.content.Context;
import android.view.animation.Interpolator;

/**
 * Scroller that, while enabled, runs every scroll in the same set duration; while disabled it
 * scrolls as the platform does.
 */
public class FixedSpeedScroller extends TogglableScroller {

    /**
     * Zero until setDuration is called, so set it before enabling.
     */
    private int duration;
    private boolean scrollerEnabled;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setScrollerEnabled(boolean scrollerEnabled) {
        this.scrollerEnabled = scrollerEnabled;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        if (scrollerEnabled) {
            super.startScroll(startX, startY, dx, dy, duration);
        } else {
            super.startScroll(startX, startY, dx, dy);
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int defaultDuration) {
        // Enabled with a duration of 600, a call asking for 250 still runs 600 ms; disabled, it
        // runs 250.
        super.startScroll(startX, startY, dx, dy, scrollerEnabled ? duration : defaultDuration);
    }
}
