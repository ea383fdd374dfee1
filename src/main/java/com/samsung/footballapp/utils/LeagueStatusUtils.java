/*
 * Maps a live match phase to the string resource id of its short status label, for display next to
 * a match.
 */
package com.samsung.footballapp.utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchState;

public class LeagueStatusUtils {

    public static int getStringResourceForMatchState(MatchState matchState) {
        int resourceId = 0;
        // A null matchState throws NullPointerException here, because a Java switch on an enum
        // dereferences it.
        switch (matchState) {
            case FIRST_HALF:
                resourceId = R.string.match_status_first_half_short;
                break;
            case HALF_TIME:
                resourceId = R.string.match_status_half_time_short;
                break;
            case SECOND_HALF:
                resourceId = R.string.match_status_second_half_short;
                break;
            // All three extra-time phases share one label, so the extra-time half time is not
            // shown separately.
            case EXTRA_FIRST_HALF:
            case EXTRA_HALF_TIME:
            case EXTRA_SECOND_HALF:
                resourceId = R.string.match_status_extra_time_short;
                break;
            case FULL_TIME:
                resourceId = R.string.match_status_full_time_short;
                break;
            case SHOOTOUT:
                resourceId = R.string.match_status_penalty_shootout_short;
                break;

            // States with no case here return 0 rather than a resource id, so callers must check
            // for 0 before resolving a string.
            default:
                break;
        }
        return resourceId;
    }
}
