/*
 * Holds the one text view of a plain text row.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.TextView;

public class PlainTextViewHolder extends LiveEventItem.ViewHolder {

    TextView titleText;

}
