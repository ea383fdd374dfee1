/*
 * Marks the heading position of a squad list as a displayable, parcelable item; it holds no
 * fields, so a parcelled copy is just a fresh instance.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SquadHeaderRow implements Parcelable, DisplayableItem {

    public SquadHeaderRow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here and the Parcel constructor reads nothing, so the two sides stay in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SquadHeaderRow(Parcel in) {
    }

    public static final Parcelable.Creator<SquadHeaderRow> CREATOR = new Parcelable.Creator<SquadHeaderRow>() {
        @Override
        public SquadHeaderRow createFromParcel(Parcel source) {
            return new SquadHeaderRow(source);
        }

        @Override
        public SquadHeaderRow[] newArray(int size) {
            return new SquadHeaderRow[size];
        }
    };
}
