/*
 * A list-row marker for the basketball squad screen that carries no data, so parceling writes
 * nothing and unparceling reads nothing; the CREATOR rebuilds an empty instance from any parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Simple header row.
 */
public class BasketSquadHeaderRow implements Parcelable, DisplayableItem {

    public static final Creator<BasketSquadHeaderRow> CREATOR = new Creator<BasketSquadHeaderRow>() {
        @Override
        public BasketSquadHeaderRow createFromParcel(Parcel in) {
            return new BasketSquadHeaderRow(in);
        }

        @Override
        public BasketSquadHeaderRow[] newArray(int size) {
            return new BasketSquadHeaderRow[size];
        }
    };

    public BasketSquadHeaderRow() {
    }

    /**
     * Reads nothing, matching writeToParcel which writes nothing; any field added here must be
     * written and read in the same order.
     */
    protected BasketSquadHeaderRow(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
