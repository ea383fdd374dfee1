/*
 * Lists the phases a match can be in and groups them through predicates that callers use instead
 * of comparing constants. UNKNOWN falls into none of the groups.
 */
package com.samsung.footballapp.pojo;

public enum MatchState {
    UPCOMING,
    FIRST_HALF,
    HALF_TIME,
    SECOND_HALF,
    POSTPONED,
    ABANDONED,
    FULL_TIME,
    EXTRA_FIRST_HALF,
    EXTRA_SECOND_HALF,
    EXTRA_HALF_TIME,
    SHOOTOUT,
    UNKNOWN;

    /**
     * True from kick-off to the shootout, with the breaks included.
     */
    public boolean isOngoing() {
        return this == FIRST_HALF || this == HALF_TIME || this == SECOND_HALF
                || this == EXTRA_FIRST_HALF || this == EXTRA_HALF_TIME || this == EXTRA_SECOND_HALF || this == SHOOTOUT;
    }

    /**
     * Only periods of active play count, so half-time breaks and the shootout are left out.
     */
    public boolean isRunning() {
        return this == FIRST_HALF || this == SECOND_HALF || this == EXTRA_FIRST_HALF || this == EXTRA_SECOND_HALF;
    }

    public boolean isPostponed() {
        return this == POSTPONED || this == ABANDONED;
    }

    public boolean isUpcoming() {
        return isPostponed() || this == UPCOMING;
    }

    public boolean isFullTime() {
        return this == FULL_TIME;
    }
}
