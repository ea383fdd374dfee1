/*
 * Parcelable list item for the header of a box score, carrying only whether it is drawn inside a
 * card; its single flag travels through a parcel as one byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreHeaderRow implements Parcelable, DisplayableItem {

    public boolean isCard;

    public BoxScoreHeaderRow(boolean isCard) {
        this.isCard = isCard;
    }

    // parcelling
    protected BoxScoreHeaderRow(Parcel in) {
        // Any non-zero byte reads back as true, which matches writeToParcel writing 1 for true and
        // 0 for false.
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoxScoreHeaderRow> CREATOR = new Creator<BoxScoreHeaderRow>() {
        @Override
        public BoxScoreHeaderRow createFromParcel(Parcel in) {
            return new BoxScoreHeaderRow(in);
        }

        @Override
        public BoxScoreHeaderRow[] newArray(int size) {
            return new BoxScoreHeaderRow[size];
        }
    };
}
