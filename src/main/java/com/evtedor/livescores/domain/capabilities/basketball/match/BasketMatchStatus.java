/*
 * Lists the phases of a basketball match in the order they happen and groups them by ordinal range
 * into pre-match, live, finished and undetermined. Both these tests and the Parcel form rely on
 * ordinals, so the order of the constants is part of the contract.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of a basketball match, from the feed's status (BasketMatchFactory) or the live socket.
 */
public enum BasketMatchStatus implements Parcelable {
    /**
     * Keep the five pre-match constants first and CANCELLED through UNKNOWN last; adding a
     * constant anywhere else shifts the ranges tested below.
     */
    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,
    PLAYING,
    FIRST_QUART,
    QUARTER_1_BREAK,
    SECOND_QUART,
    FIRST_HALF,
    HALFTIME_BREAK,
    SECOND_HALF,
    THIRD_QUART,
    QUARTER_2_BREAK,
    FOURTH_QUART,
    FULL_TIME,
    CANCELLED,
    SUSPENDED,
    POSTPONED,
    UNKNOWN;

    public boolean isPreMatch() {
        return ordinal() <= PRE_MATCH_KICK_OFF.ordinal();
    }

    public boolean isLive() {
        // Spans PLAYING through FOURTH_QUART, so each quarter and break counts as live, and
        // FULL_TIME does not.
        return ordinal() >= PLAYING.ordinal() && ordinal() <= FOURTH_QUART.ordinal();
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isUndetermined() {
        // Covers CANCELLED, SUSPENDED, POSTPONED and UNKNOWN, the last four constants.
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

    public static final Creator<BasketMatchStatus> CREATOR = new Creator<BasketMatchStatus>() {
        @Override
        public BasketMatchStatus createFromParcel(Parcel in) {
            // Reads back the ordinal written above; an int outside 0 to 19 throws
            // ArrayIndexOutOfBoundsException.
            return BasketMatchStatus.values()[in.readInt()];
        }

        @Override
        public BasketMatchStatus[] newArray(int size) {
            return new BasketMatchStatus[size];
        }
    };
}
