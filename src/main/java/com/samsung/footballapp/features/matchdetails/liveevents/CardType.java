/*
 * Pairs each card kind with the string resource for its name and the drawable resource for its
 * small icon, both read when a card row is bound.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import com.samsung.footballapp.R;

public enum  CardType {
    YELLOW(
            R.string.live_tab_yellow_card,
            R.drawable.match_card_key_event_small_yellow_card),
    SECOND_YELLOW(
            R.string.live_tab_second_yellow_card,
            R.drawable.match_card_key_event_small_second_yellow_card),
    RED(
            R.string.live_tab_red_card,
            R.drawable.match_card_key_event_small_red_card);

    /**
     * The string id is inserted into the card row's text; the icon id sets its status image.
     */
    private int stringResourceId;
    private int iconResourceId;

    CardType(int stringResourceId, int iconResourceId) {
        this.stringResourceId = stringResourceId;
        this.iconResourceId = iconResourceId;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }
}
