/*
 * Views common to every player status row, filled in by PlayerStatusLiveEventItem.setupViewHolder.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class PlayerStatusViewHolder extends TimedViewHolder {
    TextView titleText;
    TextView playerNumberText;
    ImageView statusImage;
    TextView infoText;
    TextView playerInfoText;
}
