/*
 * Lists match stages in playing order and sorts them by ordinal range: 0 to 4 pre-match, 5 to 13
 * live, 14 to 16 post-match and 17 to 20 undetermined. The ranges cover every constant without
 * overlap, so exactly one of the four predicates holds for each status. A status crosses a Parcel
 * as its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of a football match, from the feed's status and period (MatchFactory).
 */
public enum MatchStatus implements Parcelable {
    /**
     * The predicates and the parcel form both depend on this order, so a new constant must go
     * inside its group's range.
     */
    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,
    FIRST_HALF,
    HALF_TIME,
    SECOND_HALF,
    EXTRA_TIME_PENDING,
    EXTRA_TIME_FIRST_HALF,
    EXTRA_TIME_HALF_TIME,
    EXTRA_TIME_SECOND_HALF,
    PENALTY_SHOOTOUT_PENDING,
    PENALTY_SHOOTOUT,
    FULL_TIME,
    AFTER_EXTRA_TIME,
    AFTER_PENALTY_SHOOTOUT,
    CANCELLED,
    SUSPENDED,
    POSTPONED,
    UNKNOWN;

    public boolean isPreMatch() {
        return ordinal() <= PRE_MATCH_KICK_OFF.ordinal();
    }

    /**
     * HALF_TIME (6) and both pending states fall inside 5 to 13 and count as live, while FULL_TIME
     * (14) does not.
     */
    public boolean isLive() {
        return ordinal() >= FIRST_HALF.ordinal() && ordinal() <= PENALTY_SHOOTOUT.ordinal();
    }

    public boolean isPostMatch() {
        return this == FULL_TIME || this == AFTER_EXTRA_TIME || this == AFTER_PENALTY_SHOOTOUT;
    }

    /**
     * Cancelled, suspended, postponed or unknown: the match has no regular course.
     */
    public boolean isUndetermined() {
        return ordinal() >= CANCELLED.ordinal();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchStatus> CREATOR = new Creator<MatchStatus>() {
        @Override
        public MatchStatus createFromParcel(Parcel in) {
            // Throws if the int lies outside values(), and returns a different status if the enum
            // order changed.
            return MatchStatus.values()[in.readInt()];
        }

        @Override
        public MatchStatus[] newArray(int size) {
            return new MatchStatus[size];
        }
    };
}
