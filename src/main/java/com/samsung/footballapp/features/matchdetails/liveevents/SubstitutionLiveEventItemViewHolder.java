/*
 * Caches the time title and both players' number and name views of a substitution row.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class SubstitutionLiveEventItemViewHolder extends TimedViewHolder {
    TextView titleText;
    TextView onPlayerNumberText;
    TextView onPlayerText;
    TextView offPlayerNumberText;
    TextView offPlayerText;
}
