/*
 * Describes one playable media rendition: its URL, bitrate, duration, width, height, file size and
 * type, with Gson field-name mappings for JSON input and Parcelable support for passing it between
 * Android components. Only the URL has a getter. Numeric fields are boxed so a missing JSON value
 * stays null. They are parceled with writeValue and readValue, which record a type tag, so null
 * survives the round trip.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Content implements Parcelable {

    /**
     * value has no SerializedName, so Gson maps it from a JSON key named "value".
     */
    protected String value;

    @SerializedName("url")
    protected String url;

    @SerializedName("bitrate")
    protected Long bitrate;

    @SerializedName("duration")
    protected Integer duration;

    @SerializedName("width")
    protected Integer width;

    @SerializedName("height")
    protected Integer height;

    @SerializedName("fileSize")
    protected Long fileSize;

    @SerializedName("type")
    protected String type;

    public Content() {
    }

    /**
     * Reads in the order writeToParcel writes. readValue returns Object, so each result is cast to
     * its boxed type, and a null written by writeValue comes back as null.
     */
    private Content(Parcel source) {
        this.value = source.readString();
        this.url = source.readString();
        this.bitrate = (Long) source.readValue(Long.class.getClassLoader());
        this.duration = (Integer) source.readValue(Integer.class.getClassLoader());
        this.width = (Integer) source.readValue(Integer.class.getClassLoader());
        this.height = (Integer) source.readValue(Integer.class.getClassLoader());
        this.fileSize = (Long) source.readValue(Long.class.getClassLoader());
        this.type = source.readString();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes value first and type last; changing this order requires the same change in the
        // Parcel constructor.
        dest.writeString(this.value);
        dest.writeString(this.url);
        dest.writeValue(this.bitrate);
        dest.writeValue(this.duration);
        dest.writeValue(this.width);
        dest.writeValue(this.height);
        dest.writeValue(this.fileSize);
        dest.writeString(this.type);
    }

    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel source) {
            return new Content(source);
        }

        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };
}
