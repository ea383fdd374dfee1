/*
 * Parcelable list item that pairs a competition with two flags: whether it is a favourite and
 * whether it is the first row. The competition delegate reads all three fields directly.
 * writeToParcel writes the competition and then the two booleans as bytes. The parcel constructor
 * reads them back in exactly that order, so both sides must change together.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamCompetitionRow implements Parcelable, DisplayableItem {

    public CompetitionContent competitionContent;
    public boolean isFavourite;
    public boolean isFirst;

    public TeamCompetitionRow(CompetitionContent competition, boolean isFavourite, boolean isFirst) {
        this.competitionContent = competition;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    protected TeamCompetitionRow(Parcel in) {
        this.competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        // Each boolean takes one byte, written as 1 for true and 0 for false. On reading, any
        // non-zero byte counts as true.
        this.isFavourite = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(this.competitionContent, i);
        dest.writeByte((byte) (this.isFavourite ? 1 : 0));
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
    }

    /**
     * Android uses CREATOR to rebuild rows from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<TeamCompetitionRow> CREATOR = new Creator<TeamCompetitionRow>() {
        @Override
        public TeamCompetitionRow createFromParcel(Parcel source) {
            return new TeamCompetitionRow(source);
        }

        @Override
        public TeamCompetitionRow[] newArray(int size) {
            return new TeamCompetitionRow[size];
        }
    };
}
