/*
 * Holds a player's x and y as immutable ints and parcels them x first. The class does not override
 * equals, so a missing position is found by comparing against the NO_POSITION instance itself; a
 * fresh PitchPosition(-1, -1) is not equal to it.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a player of a line-up stands on the pitch: x across, y along. NO_POSITION when the feed
 * gives none.
 */
public class PitchPosition implements Parcelable {

    public static final PitchPosition NO_POSITION = new PitchPosition(-1, -1);

    public final int x;
    public final int y;

    public PitchPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The read order must match writeToParcel.
     */
    protected PitchPosition(Parcel in) {
        x = in.readInt();
        y = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PitchPosition> CREATOR = new Creator<PitchPosition>() {
        @Override
        public PitchPosition createFromParcel(Parcel in) {
            return new PitchPosition(in);
        }

        @Override
        public PitchPosition[] newArray(int size) {
            return new PitchPosition[size];
        }
    };
}
