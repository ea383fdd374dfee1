/*
 * Wraps one PlayerCareerContent as a list row that can pass through an Android Parcel. The nested
 * content is written as a Parcelable and read back with its own class loader.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CareerRow implements Parcelable, DisplayableItem {

    public PlayerCareerContent playerCareerContent;

    public CareerRow(PlayerCareerContent playerCareerContent) {
        this.playerCareerContent = playerCareerContent;
    }

    protected CareerRow(Parcel in) {
        // The class loader of PlayerCareerContent lets the Parcel find that type's CREATOR when
        // unmarshalling; a null content written by writeToParcel comes back as null.
        playerCareerContent = in.readParcelable(PlayerCareerContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed through, so the nested content is written in the same context as this
        // row.
        dest.writeParcelable(playerCareerContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CareerRow> CREATOR = new Parcelable.Creator<CareerRow>() {
        @Override
        public CareerRow createFromParcel(Parcel in) {
            return new CareerRow(in);
        }

        @Override
        public CareerRow[] newArray(int size) {
            return new CareerRow[size];
        }
    };
}
