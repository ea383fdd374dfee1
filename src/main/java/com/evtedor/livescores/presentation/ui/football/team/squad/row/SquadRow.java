/*
 * Wraps one squad player as a displayable list item that can be parcelled, storing the player as a
 * nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SquadRow implements Parcelable, DisplayableItem {
    public SquadPlayer squadPlayer;

    public SquadRow(SquadPlayer squadPlayer) {
        this.squadPlayer = squadPlayer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this back with readParcelable at the same position, so any
        // added field must be written here and read there in the same order.
        dest.writeParcelable(this.squadPlayer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected SquadRow(Parcel in) {
        this.squadPlayer = in.readParcelable(SquadPlayer.class.getClassLoader());
    }

    public static final Creator<SquadRow> CREATOR = new Creator<SquadRow>() {
        @Override
        public SquadRow createFromParcel(Parcel source) {
            return new SquadRow(source);
        }

        @Override
        public SquadRow[] newArray(int size) {
            return new SquadRow[size];
        }
    };
}
