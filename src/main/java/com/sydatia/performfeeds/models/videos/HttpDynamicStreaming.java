/*
 * Wraps the one URL of a video's HDS stream and passes it through Android parcels as a single
 * string, which may be null.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The HDS stream of a video.
 */
public class HttpDynamicStreaming implements Parcelable {
    private String url;

    public HttpDynamicStreaming() {
    }

    /**
     * Reads the single string that writeToParcel writes; reached only through CREATOR.
     */
    private HttpDynamicStreaming(Parcel in) {
        this.url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    /**
     * Looked up by name when Android rebuilds this object from a parcel.
     */
    public static final Creator<HttpDynamicStreaming> CREATOR = new Creator<HttpDynamicStreaming>() {
        @Override
        public HttpDynamicStreaming createFromParcel(Parcel source) {
            return new HttpDynamicStreaming(source);
        }

        @Override
        public HttpDynamicStreaming[] newArray(int size) {
            return new HttpDynamicStreaming[size];
        }
    };
}
