package com.samsung.footballapp.utils.graphics;

/**
 * An x, y pair in pixels, such as the screen size of the Kick-Live overlay.
 */
public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
