/*
 * Gesture phases a DeltaMotionEvent can report, with a tap as CLICK.
 */
package com.samsung.footballapp.kicklive.view.utils;

public enum DeltaMotionEventType {
    START, MOVE, END, CLICK
}
