/*
 * Holds one channel listing in three immutable fields and moves it across a Parcel as id, then
 * name, then country.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A TV channel that shows a match in one country (upper-case country code).
 */
public class TvChannelsContent implements Parcelable {
    public final int id;
    public final String nameChannel;
    public final String country;

    public TvChannelsContent(int id, String nameChannel, String country) {
        this.id = id;
        this.nameChannel = nameChannel;
        this.country = country;
    }

    /**
     * Reads in the same order that writeToParcel writes, because any mismatch shifts every later
     * field.
     */
    protected TvChannelsContent(Parcel in) {
        id = in.readInt();
        nameChannel = in.readString();
        country = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nameChannel);
        dest.writeString(country);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to unparcel the class, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<TvChannelsContent> CREATOR = new Creator<TvChannelsContent>() {
        @Override
        public TvChannelsContent createFromParcel(Parcel in) {
            return new TvChannelsContent(in);
        }

        @Override
        public TvChannelsContent[] newArray(int size) {
            return new TvChannelsContent[size];
        }
    };
}
