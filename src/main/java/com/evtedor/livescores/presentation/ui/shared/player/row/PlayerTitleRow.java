/*
 * Holds a single title string as a list row that can be written to and rebuilt from an Android
 * parcel. The parcel constructor reads back exactly the one string writeToParcel writes.
 */
package com.evtedor.livescores.presentation.ui.shared.player.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerTitleRow implements Parcelable, DisplayableItem {
    public String title;

    public PlayerTitleRow(String titleRow) {
        this.title = titleRow;
    }

    protected PlayerTitleRow(Parcel in) {
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Zero because the row holds no file descriptors.
        return 0;
    }

    public static final Creator<PlayerTitleRow> CREATOR = new Creator<PlayerTitleRow>() {
        @Override
        public PlayerTitleRow createFromParcel(Parcel in) {
            return new PlayerTitleRow(in);
        }

        @Override
        public PlayerTitleRow[] newArray(int size) {
            return new PlayerTitleRow[size];
        }
    };
}
