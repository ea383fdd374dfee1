/*
 * Wraps a player's domestic content as a row for a displayable list. The row can be written to an
 * Android Parcel and rebuilt from one, and that content is its only state.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DomesticLeagueRow implements Parcelable, DisplayableItem {
    public PlayerDomesticContent playerDomesticContent;

    public DomesticLeagueRow(PlayerDomesticContent playerDomesticContent) {
        this.playerDomesticContent = playerDomesticContent;
    }

    protected DomesticLeagueRow(Parcel in) {
        // Reads back the single parcelable that writeToParcel wrote. PlayerDomesticContent's class
        // loader is passed so the nested object can be instantiated.
        playerDomesticContent =  in.readParcelable(PlayerDomesticContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerDomesticContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single rows and arrays of rows from a parcel.
     */
    public static final Creator<DomesticLeagueRow> CREATOR = new Creator<DomesticLeagueRow>() {
        @Override
        public DomesticLeagueRow createFromParcel(Parcel in) {
            return new DomesticLeagueRow(in);
        }

        @Override
        public DomesticLeagueRow[] newArray(int size) {
            return new DomesticLeagueRow[size];
        }
    };
}
