/*
 * A list row that holds no data but can still be parceled. Writing it adds nothing to the Parcel,
 * and reading it back simply builds an empty instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketCareerHeaderRow implements Parcelable, DisplayableItem {

    public BasketCareerHeaderRow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing. The Parcel constructor below must stay in step, so any field added here has
     * to be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected BasketCareerHeaderRow(Parcel in) {
    }

    /**
     * The platform uses this creator to rebuild rows, and arrays of rows, when a Parcel is
     * unmarshalled.
     */
    public static final Parcelable.Creator<BasketCareerHeaderRow> CREATOR = new Parcelable.Creator<BasketCareerHeaderRow>() {
        @Override
        public BasketCareerHeaderRow createFromParcel(Parcel source) {
            return new BasketCareerHeaderRow(source);
        }

        @Override
        public BasketCareerHeaderRow[] newArray(int size) {
            return new BasketCareerHeaderRow[size];
        }
    };
}
