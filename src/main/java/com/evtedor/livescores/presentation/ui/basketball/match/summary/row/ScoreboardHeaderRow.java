/*
 * Parcelable list item for a scoreboard header, holding the home and away team names and whether
 * it is drawn inside a card. Fields are written and read in the same order so CREATOR rebuilds the
 * same row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ScoreboardHeaderRow implements Parcelable, DisplayableItem {

    public boolean isCard;
    public String homeTeam;
    public String awayTeam;

    /**
     * Takes isCard last, as the other rows here do, though it is assigned first; the order of
     * assignment has no effect.
     */
    public ScoreboardHeaderRow(String homeTeam, String awayTeam, boolean isCard) {
        this.isCard = isCard;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    // parcelling
    protected ScoreboardHeaderRow(Parcel in) {
        // Parcel order is home team, away team, then the card flag, and must match writeToParcel
        // rather than the constructor's argument order.
        homeTeam = in.readString();
        awayTeam = in.readString();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeam);
        dest.writeString(awayTeam);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScoreboardHeaderRow> CREATOR = new Creator<ScoreboardHeaderRow>() {
        @Override
        public ScoreboardHeaderRow createFromParcel(Parcel in) {
            return new ScoreboardHeaderRow(in);
        }

        @Override
        public ScoreboardHeaderRow[] newArray(int size) {
            return new ScoreboardHeaderRow[size];
        }
    };
}
