/*
 * Wraps the "videos" object of a feed response and returns its Video list through the inner
 * VideosListHolder, so the expected JSON shape is videos, then video, then an array. Parceling
 * writes and reads only that holder.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosList implements Parcelable {

    @SerializedName("videos")
    private VideosListHolder videosListHolder;

    public VideosList() {

    }

    private VideosList(Parcel in) {
        this.videosListHolder = in.readParcelable(VideosListHolder.class.getClassLoader());
    }

    /**
     * Delegates to the holder, so the holder must have been set by deserialization or by
     * unparceling before this is called.
     */
    public List<Video> getVideos() {
        return videosListHolder.getVideos();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable with flags 0 writes the holder's class name and then its contents; the
        // constructor's readParcelable uses the holder's class loader to find that class again.
        dest.writeParcelable(this.videosListHolder, 0);
    }

    public static final Parcelable.Creator<VideosList> CREATOR = new Parcelable.Creator<VideosList>() {
        @Override
        public VideosList createFromParcel(Parcel source) {
            return new VideosList(source);
        }

        @Override
        public VideosList[] newArray(int size) {
            return new VideosList[size];
        }
    };
}
