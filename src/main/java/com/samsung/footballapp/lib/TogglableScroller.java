/*
 * Scroller base whose subclasses must let callers switch scrolling on or off; each constructor
 * passes straight through to Scroller.
 */
package com.samsung.footballapp.lib;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public abstract class TogglableScroller extends Scroller {

    /**
     * Each subclass decides how the switch is stored and applied.
     */
    public abstract void setScrollerEnabled(boolean scrollerEnabled);

    public TogglableScroller(Context context) {
        super(context);
    }

    public TogglableScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public TogglableScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

}
