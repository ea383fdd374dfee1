/*
 * Maps live event types to a time badge colour and an icon for commentary rows, and finds a
 * constant by its name.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchLiveEvent;

public enum CommentaryLiveEventType {
    YELLOW_CARD(
            R.color.live_tab_ltc_time_yellow_card
    ),
    /**
     * The second yellow uses the red-card badge colour.
     */
    SECOND_YELLOW_CARD(
            R.color.live_tab_ltc_time_red_card
    ),
    RED_CARD(
            R.color.live_tab_ltc_time_red_card
    ),
    GOAL(
            R.color.live_tab_ltc_time_goal,
            R.drawable.timeline_goal
    ),
    SUBSTITUTION(
            R.color.live_tab_ltc_time_default,
            R.drawable.timeline_subs
    ),
    OWN_GOAL(
            R.color.live_tab_ltc_time_goal,
            R.drawable.icon_own_goal_small
    ),
    UNKNOWN(
            R.color.live_tab_ltc_time_default
    );

    private final int backgroundColorResourceId;
    private final int iconResourceId;

    /**
     * Constants built with only a colour get R.drawable.empty as their icon.
     */
    CommentaryLiveEventType(int backgroundColorResourceId) {
        this(backgroundColorResourceId, R.drawable.empty);
    }

    CommentaryLiveEventType(int backgroundColorResourceId, int iconResourceId) {
        this.backgroundColorResourceId = backgroundColorResourceId;
        this.iconResourceId = iconResourceId;
    }

    /**
     * Scans the constants and compares names without regard to case, so "own_goal" yields
     * OWN_GOAL. No match, null included, yields UNKNOWN, since equalsIgnoreCase returns false for
     * null.
     */
    public static CommentaryLiveEventType getByString(String value) {
        for (CommentaryLiveEventType item : values()) {
            if (item.name().equalsIgnoreCase(value)) {
                return item;
            }
        }

        return CommentaryLiveEventType.UNKNOWN;
    }

    /**
     * value must be non-null; the result of its toString is matched by name.
     */
    public static CommentaryLiveEventType getByType(MatchLiveEvent.Type value) {
        return getByString(value.toString());
    }

    public int getBackgroundColorResourceId() {
        return backgroundColorResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }
}
