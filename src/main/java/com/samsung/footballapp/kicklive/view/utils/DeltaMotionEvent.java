/*
 * Represents one step of a drag gesture as an immutable value of type START, MOVE, END or CLICK.
 * Only MOVE carries deltas; the other factory methods set both to zero, so equality tells moves
 * apart by their distances.
 */
package com.samsung.footballapp.kicklive.view.utils;

public class DeltaMotionEvent {
    private final DeltaMotionEventType type;
    /**
     * Horizontal offset of this single move step; KickLiveDragHelper divides it by the view width
     * to get the ratio it reports when the drag ends.
     */
    private final float lastDeltaX;
    /**
     * Horizontal offset built up since the gesture began; KickLiveDragHelper passes it on unscaled
     * with each MOVE.
     */
    private final float totalDeltaX;

    private DeltaMotionEvent(DeltaMotionEventType type) {
        this(type, 0, 0);
    }

    private DeltaMotionEvent(DeltaMotionEventType type, float lastDeltaX, float totalDeltaX) {
        this.type = type;
        this.lastDeltaX = lastDeltaX;
        this.totalDeltaX = totalDeltaX;
    }


    public static DeltaMotionEvent endEvent() {
        return new DeltaMotionEvent(DeltaMotionEventType.END);
    }

    public static DeltaMotionEvent startEvent() {
        return new DeltaMotionEvent(DeltaMotionEventType.START);
    }

    public static DeltaMotionEvent moveEvent(float lastDeltaX, float totalDeltaX) {
        return new DeltaMotionEvent(DeltaMotionEventType.MOVE, lastDeltaX, totalDeltaX);
    }

    public static DeltaMotionEvent clickEvent() {
        return new DeltaMotionEvent(DeltaMotionEventType.CLICK);
    }

    public DeltaMotionEventType getType() {
        return type;
    }

    public float getLastDeltaX() {
        return lastDeltaX;
    }

    public float getTotalDeltaX() {
        return totalDeltaX;
    }


    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = (int) (result + (31 * result + lastDeltaX));
        result = (int) (result + (31 * result + totalDeltaX));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeltaMotionEvent)) {
            return false;
        }
        DeltaMotionEvent other = (DeltaMotionEvent) o;
        return type.equals(other.type)
                && Float.compare(lastDeltaX, other.lastDeltaX) == 0
                && Float.compare(totalDeltaX, other.totalDeltaX) == 0;
    }
}
