/*
 * Wraps one squad player as a list row that can be parceled; the CREATOR rebuilds it by reading
 * back the single player that writeToParcel wrote.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Basket Squad row.
 */
public class BasketSquadRow implements Parcelable, DisplayableItem {

    public static final Creator<BasketSquadRow> CREATOR = new Creator<BasketSquadRow>() {
        @Override
        public BasketSquadRow createFromParcel(Parcel in) {
            return new BasketSquadRow(in);
        }

        @Override
        public BasketSquadRow[] newArray(int size) {
            return new BasketSquadRow[size];
        }
    };

    public BasketSquadPlayer squadPlayer;

    public BasketSquadRow(BasketSquadPlayer squadPlayer) {
        this.squadPlayer = squadPlayer;
    }

    protected BasketSquadRow(Parcel in) {
        // Uses the player class's loader so the nested Parcelable can be instantiated; this read
        // must mirror the one write in writeToParcel.
        this.squadPlayer = in.readParcelable(BasketSquadPlayer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags through so the player is written under the same parcel flags
        // as this row.
        dest.writeParcelable(this.squadPlayer, flags);
    }
}
