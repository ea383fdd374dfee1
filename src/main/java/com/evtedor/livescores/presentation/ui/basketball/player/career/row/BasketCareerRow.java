/*
 * A list row that wraps one basketball career entry. The entry travels through a Parcel as a
 * single nested parcelable, so the row survives saved state and bundles.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketCareerRow implements Parcelable, DisplayableItem {

    /**
     * Public and mutable. It may be null, because writeParcelable writes a null marker and
     * readParcelable then returns null.
     */
    public BasketPlayerCareerContent playerCareerContent;

    public BasketCareerRow(BasketPlayerCareerContent playerCareerContent) {
        this.playerCareerContent = playerCareerContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must mirror the read in the Parcel constructor; both sides handle exactly one
        // value.
        dest.writeParcelable(this.playerCareerContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected BasketCareerRow(Parcel in) {
        // The content class's loader is passed so that the nested parcelable's own creator can be
        // found while unmarshalling.
        this.playerCareerContent = in.readParcelable(BasketPlayerCareerContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasketCareerRow> CREATOR = new Parcelable.Creator<BasketCareerRow>() {
        @Override
        public BasketCareerRow createFromParcel(Parcel source) {
            return new BasketCareerRow(source);
        }

        @Override
        public BasketCareerRow[] newArray(int size) {
            return new BasketCareerRow[size];
        }
    };
}
