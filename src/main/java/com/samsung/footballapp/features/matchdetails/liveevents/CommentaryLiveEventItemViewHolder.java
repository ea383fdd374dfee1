/*
 * Holds a commentary row's views: time badge, comment text, type icon and extra label.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.ImageView;
import android.widget.TextView;

public class CommentaryLiveEventItemViewHolder extends TimedViewHolder {

    TextView time;
    TextView comment;
    ImageView icon;
    TextView extraTextField;

}
