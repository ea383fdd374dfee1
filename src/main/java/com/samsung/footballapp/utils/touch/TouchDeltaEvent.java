/*
 * Holds a touch event type together with two PointF offsets, delta and totalDelta. The
 * one-argument constructor gives both of them a new point at (0, 0).
 */
package com.samsung.footballapp.utils.touch;

import android.graphics.PointF;

public class TouchDeltaEvent {

    private final PointF delta;
    private final Type type;
    private final PointF totalDelta;

    public TouchDeltaEvent(Type type) {
        this(type, new PointF(0.0f, 0.0f), new PointF(0.0f, 0.0f));
    }

    /**
     * The points are stored as passed and not copied, so later changes to them show through the
     * getters.
     */
    public TouchDeltaEvent(Type type, PointF delta, PointF totalDelta) {
        this.type = type;
        this.delta = delta;
        this.totalDelta = totalDelta;
    }

    public Type getType() {
        return type;
    }

    public PointF getDelta() {
        return delta;
    }

    public PointF getTotalDelta() {
        return totalDelta;
    }

    public String toString() {
        return TouchDeltaEvent.class.getSimpleName() + "{ type: " + type + ", delta: " +
                delta + ", totalDelta: " + totalDelta + " }";
    }

    public enum Type {
        MOVE, START, END
    }

}
