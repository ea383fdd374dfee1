package com.samsung.footballapp.features.matchdetails.liveevents;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of a card row, looked up once per inflated layout in getViewHolder.
 */
public class CardLiveEventItemViewHolder extends TimedViewHolder {


    /** Team player number **/
    TextView playerNumberText;
    /** Upper title */
    TextView titleText;
    /** Card image */
    ImageView statusImage;
    /** Card description */
    TextView cardInfoText;
    /** Card player */
    TextView scorerInfoText;
    /** Player headshot **/
    ImageView playerHeadshot;
}
