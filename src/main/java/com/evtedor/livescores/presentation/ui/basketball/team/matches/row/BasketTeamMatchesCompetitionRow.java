/*
 * Holds a competition-name row for a team's match list; presumably a heading between match rows,
 * which the name suggests but nothing here shows. Its single String is parcelled so the row can be
 * saved and restored.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchesCompetitionRow implements Parcelable, DisplayableItem {
    public String competitionName;

    public BasketTeamMatchesCompetitionRow(String competitionName) {
        this.competitionName = competitionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field, so the write and the read in the Parcel constructor stay trivially in
        // step. A null name is written and read back as null.
        dest.writeString(this.competitionName);
    }

    protected BasketTeamMatchesCompetitionRow(Parcel in) {
        this.competitionName = in.readString();
    }

    /**
     * The static CREATOR used by the Parcelable machinery to rebuild rows and to allocate typed
     * arrays.
     */
    public static final Creator<BasketTeamMatchesCompetitionRow> CREATOR = new Creator<BasketTeamMatchesCompetitionRow>() {
        @Override
        public BasketTeamMatchesCompetitionRow createFromParcel(Parcel source) {
            return new BasketTeamMatchesCompetitionRow(source);
        }

        @Override
        public BasketTeamMatchesCompetitionRow[] newArray(int size) {
            return new BasketTeamMatchesCompetitionRow[size];
        }
    };
}
