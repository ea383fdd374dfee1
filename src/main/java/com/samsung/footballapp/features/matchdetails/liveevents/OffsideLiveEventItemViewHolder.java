/*
 * Holds the title and comment views of an offside row.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class OffsideLiveEventItemViewHolder extends TimedViewHolder {

    TextView titleText;
    TextView commentText;

}
