/*
 * Holds the single title view of a penalty-won row.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class PenaltyWonLiveEventItemViewHolder extends TimedViewHolder {

    TextView titleText;

}
