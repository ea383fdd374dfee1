/*
 * Holds a team's scored and conceded values as strings for the form list and makes them
 * Parcelable. It writes and reads the two fields in the same order, so a parcelled row comes back
 * unchanged.
 */
package com.evtedor.livescores.presentation.ui.football.team.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormScoredConcededRow implements Parcelable, DisplayableItem {

    public String scored;
    public String conceded;

    public FormScoredConcededRow(String scored, String conceded) {
        this.scored = scored;
        this.conceded = conceded;
    }

    // Parcelling part
    protected FormScoredConcededRow(Parcel in) {
        // Reads must follow the order writeToParcel writes, scored first and then conceded;
        // swapping either side would swap the two values.
        scored = in.readString();
        conceded = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scored);
        dest.writeString(conceded);
    }

    /**
     * The Parcelable framework uses this to rebuild single rows and arrays of rows from a Parcel.
     */
    public static final Creator<FormScoredConcededRow> CREATOR = new Creator<FormScoredConcededRow>() {
        @Override
        public FormScoredConcededRow createFromParcel(Parcel in) {
            return new FormScoredConcededRow(in);
        }

        @Override
        public FormScoredConcededRow[] newArray(int size) {
            return new FormScoredConcededRow[size];
        }
    };
}
