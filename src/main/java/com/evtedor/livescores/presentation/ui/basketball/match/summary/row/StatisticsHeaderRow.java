/*
 * Parcelable list item heading a statistics block, holding a home id, an away id and a card flag.
 * writeToParcel and the parcel constructor use the same order (two strings, then one byte), so
 * CREATOR returns an equal row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatisticsHeaderRow implements Parcelable, DisplayableItem {

    public String homeId;
    public String awayId;

    public boolean isCard;

    public StatisticsHeaderRow(String homeId, String awayId, boolean isCard) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.isCard = isCard;
    }

    // parcelling
    protected StatisticsHeaderRow(Parcel in) {
        // Strings come back in the order written, home then away; swapping either side would swap
        // the teams without any error.
        homeId = in.readString();
        awayId = in.readString();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatisticsHeaderRow> CREATOR = new Creator<StatisticsHeaderRow>() {
        @Override
        public StatisticsHeaderRow createFromParcel(Parcel in) {
            return new StatisticsHeaderRow(in);
        }

        @Override
        public StatisticsHeaderRow[] newArray(int size) {
            return new StatisticsHeaderRow[size];
        }
    };
}
