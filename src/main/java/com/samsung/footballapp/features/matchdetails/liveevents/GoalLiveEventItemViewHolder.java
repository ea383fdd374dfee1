/*
 * Holds the views of a goal row, found once by GoalLiveEventItem.getViewHolder and reused each
 * time the row is bound.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class GoalLiveEventItemViewHolder extends TimedViewHolder {
    View contentContainer;
    TextView playerNumberText;
    TextView goalInfoText;
    TextView scorerInfoText;
    TextView assistantInfoText;
    TextView commentaryText;
    ImageView statusImage;
    ImageView playerHeadshot;
}
