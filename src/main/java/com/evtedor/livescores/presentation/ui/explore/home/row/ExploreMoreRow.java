/*
 * Marks a list position where a "more" button row appears and carries which of four sport and
 * entity kinds it stands for, for the delegate that renders it and dispatches its taps.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreMoreRow implements Parcelable, DisplayableItem {

    /**
     * The delegate pairs FOOT_TEAM and BASKET_TEAM with the teams label and the other two with the
     * competitions label.
     */
    public enum TYPE {
        FOOT_TEAM,
        FOOT_COMPETITION,
        BASKET_TEAM,
        BASKET_COMPETITION
    }

    /**
     * Starts as FOOT_TEAM; the public constructor replaces it with its argument, and the Parcel
     * constructor leaves it as is.
     */
    public TYPE type = TYPE.FOOT_TEAM;

    public ExploreMoreRow(TYPE type) {
        this.type = type;
    }

    protected ExploreMoreRow(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<ExploreMoreRow> CREATOR = new Parcelable.Creator<ExploreMoreRow>() {
        @Override
        public ExploreMoreRow createFromParcel(Parcel in) {
            return new ExploreMoreRow(in);
        }

        @Override
        public ExploreMoreRow[] newArray(int size) {
            return new ExploreMoreRow[size];
        }
    };
}
