/*
 * Holds a corner row's views: the time title and the comment line.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class CornerLiveEventItemViewHolder extends TimedViewHolder {


    /** Upper title */
    TextView titleText;
    /** Comment text */
    TextView commentText;
}
