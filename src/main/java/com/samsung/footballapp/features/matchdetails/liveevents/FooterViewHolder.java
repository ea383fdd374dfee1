/*
 * Holds the footer's two logo images and its logo text.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.ImageView;
import android.widget.TextView;

public class FooterViewHolder extends LiveEventItem.ViewHolder {

    /** Top logos */
    ImageView logoOptaImage, logoGoalImage;
    TextView logoTitle;

}
