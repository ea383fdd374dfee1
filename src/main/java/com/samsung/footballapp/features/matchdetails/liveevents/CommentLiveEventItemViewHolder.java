/*
 * Holds the single text view of a plain comment row.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class CommentLiveEventItemViewHolder extends TimedViewHolder {

    /** Comment text */
    TextView commentText;

}
