/*
 * Holds the title, icon and info views shared by single-icon, single-text rows.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class SingleIconSingleTextViewHolder extends TimedViewHolder {
    TextView titleText;
    ImageView iconImage;
    TextView infoText;
}
