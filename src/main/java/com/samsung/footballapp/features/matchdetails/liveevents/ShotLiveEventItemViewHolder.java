/*
 * Caches the views of a shot row, filled once by ShotLiveEventItem.getViewHolder and reused on
 * each bind.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.ImageView;
import android.widget.TextView;

public class ShotLiveEventItemViewHolder extends TimedViewHolder {
    TextView infoText;
    TextView titleText;
    TextView playerNumberText;
    TextView shooterInfoText;
    ImageView statusImage;
    ImageView playerHeadshot;
}
