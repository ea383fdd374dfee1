/*
 * Wraps the one URL of a video's HLS stream and carries it through Android parcels as a single
 * string that may be null.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The HLS stream of a video.
 */
public class HttpLiveStreaming implements Parcelable {
    private String url;

    public HttpLiveStreaming() {
    }

    /**
     * Reads back the one string that writeToParcel writes; used only by CREATOR.
     */
    private HttpLiveStreaming(Parcel in) {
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
     * Android looks this field up by name to rebuild the stream from a parcel.
     */
    public static final Creator<HttpLiveStreaming> CREATOR = new Creator<HttpLiveStreaming>() {
        @Override
        public HttpLiveStreaming createFromParcel(Parcel source) {
            return new HttpLiveStreaming(source);
        }

        @Override
        public HttpLiveStreaming[] newArray(int size) {
            return new HttpLiveStreaming[size];
        }
    };
}
