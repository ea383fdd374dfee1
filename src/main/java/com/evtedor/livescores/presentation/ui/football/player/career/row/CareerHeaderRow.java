/*
 * Marks a header position in the career list and carries no data at all. Writing it to a Parcel
 * writes nothing and reading it back consumes nothing.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CareerHeaderRow implements Parcelable, DisplayableItem {

    public CareerHeaderRow() {
    }

    protected CareerHeaderRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Recreating from a Parcel always yields a fresh, empty header row, because no state exists to
     * restore.
     */
    public static final Parcelable.Creator<CareerHeaderRow> CREATOR = new Parcelable.Creator<CareerHeaderRow>() {
        @Override
        public CareerHeaderRow createFromParcel(Parcel in) {
            return new CareerHeaderRow(in);
        }

        @Override
        public CareerHeaderRow[] newArray(int size) {
            return new CareerHeaderRow[size];
        }
    };

}
