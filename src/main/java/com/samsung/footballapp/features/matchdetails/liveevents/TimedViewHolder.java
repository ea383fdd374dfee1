/*
 * Adds the two views the timed base logic touches: timedView, which is hidden when the time is 0
 * or less, and the row divider.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.view.View;

public class TimedViewHolder extends LiveEventItem.ViewHolder {
    View timedView;
    View divider;
}
