/*
 * A data-free marker item that puts the region header into a displayable list. It is Parcelable
 * but writes nothing, so restoring it just creates a fresh empty instance.
 */
package com.evtedor.livescores.presentation.ui.football.region.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchRegionHeaderRow implements Parcelable, DisplayableItem {

    public MatchRegionHeaderRow() {
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing.
     */
    protected MatchRegionHeaderRow(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<MatchRegionHeaderRow> CREATOR = new Creator<MatchRegionHeaderRow>() {
        @Override
        public MatchRegionHeaderRow createFromParcel(Parcel in) {
            return new MatchRegionHeaderRow(in);
        }

        @Override
        public MatchRegionHeaderRow[] newArray(int size) {
            return new MatchRegionHeaderRow[size];
        }
    };
}
