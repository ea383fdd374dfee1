/*
 * Holds a thumbnail's URL and its pixel size and carries them through Android parcels: URL first,
 * then width, then height, in the same order in writeToParcel and in the parcel constructor.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A thumbnail image of a video.
 */
public class Thumbnail implements Parcelable {
    private String url;
    /**
     * Primitive ints, so a size missing from the JSON stays 0 rather than null, and readers can't
     * tell an absent size from zero.
     */
    private int width;
    private int height;

    public Thumbnail() {
    }

    /**
     * Reads what writeToParcel writes, in the same order.
     */
    private Thumbnail(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public static final Creator<Thumbnail> CREATOR = new Creator<Thumbnail>() {
        @Override
        public Thumbnail createFromParcel(Parcel source) {
            return new Thumbnail(source);
        }

        @Override
        public Thumbnail[] newArray(int size) {
            return new Thumbnail[size];
        }
    };
}
