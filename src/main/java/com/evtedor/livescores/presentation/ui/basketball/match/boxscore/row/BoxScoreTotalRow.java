/*
 * Holds a team's summed points, rebounds and assists plus an isCard flag as a list item that
 * Android can write to a Parcel and rebuild from it. The Parcel constructor must read fields in
 * the same order that writeToParcel writes them: three ints, then one byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreTotalRow implements Parcelable, DisplayableItem {

    public static final Creator<BoxScoreTotalRow> CREATOR = new Creator<BoxScoreTotalRow>() {
        @Override
        public BoxScoreTotalRow createFromParcel(Parcel in) {
            return new BoxScoreTotalRow(in);
        }

        @Override
        public BoxScoreTotalRow[] newArray(int size) {
            return new BoxScoreTotalRow[size];
        }
    };




    public int totalPoints;
    public int totalRebounds;
    public int totalAssists;
    public boolean isCard;

    public BoxScoreTotalRow(int totalPoints, int totalRebounds, int totalAssists, boolean isCard) {
        this.totalPoints = totalPoints;
        this.totalRebounds = totalRebounds;
        this.totalAssists = totalAssists;
        this.isCard = isCard;
    }

    /**
     * Called through CREATOR; a change to the field order here or in writeToParcel without the
     * same change in the other would put values into the wrong fields.
     */
    protected BoxScoreTotalRow(Parcel in) {
        totalPoints = in.readInt();
        totalRebounds = in.readInt();
        totalAssists = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        isCard = in.readByte() != 0x00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPoints);
        dest.writeInt(totalRebounds);
        dest.writeInt(totalAssists);
        dest.writeByte((byte) (isCard ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
