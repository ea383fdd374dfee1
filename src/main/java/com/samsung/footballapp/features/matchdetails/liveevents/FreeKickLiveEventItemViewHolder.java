/*
 * Holds a free kick row's views: the time-and-label title and the secondary line.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class FreeKickLiveEventItemViewHolder extends TimedViewHolder {

    /** Upper title */
    TextView titleText;
    /** Comment text */
    TextView secondaryText;

}
