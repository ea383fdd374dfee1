/*
 * Settings list item that names one social network and travels through a Parcel as the network's
 * enum ordinal.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SocialRow implements Parcelable, DisplayableItem {

    public Media media;

    public SocialRow(Media platform) {
        this.media = platform;
    }

    protected SocialRow(Parcel in) {
        // Ordinal lookup that mirrors writeToParcel; an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        media = Media.values()[in.readInt()];
    }

    public static final Parcelable.Creator<SocialRow> CREATOR = new Parcelable.Creator<SocialRow>() {
        @Override
        public SocialRow createFromParcel(Parcel in) {
            return new SocialRow(in);
        }

        @Override
        public SocialRow[] newArray(int size) {
            return new SocialRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the ordinal, so media must be non-null here.
        parcel.writeInt(media.ordinal());
    }

    /**
     * Adding or reordering constants changes which network an already parceled row decodes to.
     */
    public enum Media {
        FACEBOOK,
        TWITTER,
        GOOGLE,
        INSTAGRAM
    }
}
