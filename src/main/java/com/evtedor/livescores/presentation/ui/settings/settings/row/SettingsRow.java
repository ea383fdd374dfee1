/*
 * Settings list item that names one settings category and can be written to and restored from a
 * Parcel, which stores the category as its enum ordinal.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SettingsRow implements Parcelable, DisplayableItem {

    public Category category;

    public SettingsRow(Category platform) {
        this.category = platform;
    }

    protected SettingsRow(Parcel in) {
        // Reads the ordinal written by writeToParcel. An index outside the enum's range throws,
        // and reordering the constants makes older parcels map to different categories.
        category = Category.values()[in.readInt()];
    }

    public static final Parcelable.Creator<SettingsRow> CREATOR = new Parcelable.Creator<SettingsRow>() {
        @Override
        public SettingsRow createFromParcel(Parcel in) {
            return new SettingsRow(in);
        }

        @Override
        public SettingsRow[] newArray(int size) {
            return new SettingsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the ordinal, so category must be non-null here.
        parcel.writeInt(category.ordinal());
    }

    /**
     * Declaration order fixes the ordinals stored in parcels, and the delegate gives each constant
     * its own label and separator layout.
     */
    public enum Category {
        NOTIFICATIONS,
        TEAMS,
        COMPETITIONS,
        WRITE_TO_US,
        RATE_US,
        TERMS,
        PRIVACY,
        LICENCES
    }
}
