/*
 * Holds one explanatory string as a list row that can pass through an Android Parcel. The Parcel
 * constructor reads back only the single string that writeToParcel writes, so the two must change
 * together if a field is added, or the read order will no longer match the written data.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CareerExplanationRow implements Parcelable, DisplayableItem {

    public String explanation;

    public CareerExplanationRow(String explanation) {
        this.explanation = explanation;
    }

    protected CareerExplanationRow(Parcel in) {
        explanation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(explanation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the platform rebuild rows from a Parcel; newArray only allocates an empty array of the
     * requested size for bulk reads.
     */
    public static final Parcelable.Creator<CareerExplanationRow> CREATOR = new Parcelable.Creator<CareerExplanationRow>() {
        @Override
        public CareerExplanationRow createFromParcel(Parcel in) {
            return new CareerExplanationRow(in);
        }

        @Override
        public CareerExplanationRow[] newArray(int size) {
            return new CareerExplanationRow[size];
        }
    };

}
