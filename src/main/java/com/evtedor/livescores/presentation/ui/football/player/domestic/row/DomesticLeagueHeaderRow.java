/*
 * Wraps a team's content as a row for a displayable list. The row can be written to an Android
 * Parcel and rebuilt from one, and the team content is the only state it carries.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DomesticLeagueHeaderRow implements Parcelable, DisplayableItem {
    public TeamContent teamContent;

    public DomesticLeagueHeaderRow(TeamContent teamContent) {
        this.teamContent = teamContent;
    }

    protected DomesticLeagueHeaderRow(Parcel in) {
        // Reads back what writeToParcel wrote. TeamContent's class loader is passed so the nested
        // parcelable can be instantiated.
        teamContent =  in.readParcelable(TeamContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single rows and arrays of rows from a parcel.
     */
    public static final Creator<DomesticLeagueHeaderRow> CREATOR = new Creator<DomesticLeagueHeaderRow>() {
        @Override
        public DomesticLeagueHeaderRow createFromParcel(Parcel in) {
            return new DomesticLeagueHeaderRow(in);
        }

        @Override
        public DomesticLeagueHeaderRow[] newArray(int size) {
            return new DomesticLeagueHeaderRow[size];
        }
    };
}
