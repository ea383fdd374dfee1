package com.samsung.footballapp.views.utils;

/**
 * Adapters implement this so TouchListView can attach and detach the observer through which rows
 * report taps.
 */
public interface TouchListAdapter {
    public void registerTouchListObserver(TouchListView.TouchListObserver observer);

    public void unregisterTouchListObserver(TouchListView.TouchListObserver observer);

}
