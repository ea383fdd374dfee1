/*
 * Holds the "video" array of a feed's videos object, along with an asset count. It parcels the
 * Video list before the count, the order the private constructor reads them. Each Video in the
 * list is written by Video's own writeToParcel and rebuilt through Video.CREATOR. VideosList
 * reaches the videos only through getVideos here.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideosListHolder implements Parcelable {

    @SerializedName("video")
    protected List<Video> video;

    /**
     * assetCount has no SerializedName, so Gson fills it from a JSON key named "assetCount". It is
     * a primitive int, so it is 0 when absent, and it has no getter.
     */
    private int assetCount;

    public VideosListHolder() {

    }

    private VideosListHolder(Parcel in) {
        this.video = new ArrayList<>();
        in.readTypedList(video, Video.CREATOR);
        // The count is read after the list because writeToParcel writes it last.
        this.assetCount = in.readInt();
    }

    public List<Video> getVideos() {
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.video);
        dest.writeInt(this.assetCount);
    }

    public static final Parcelable.Creator<VideosListHolder> CREATOR = new Parcelable.Creator<VideosListHolder>() {
        @Override
        public VideosListHolder createFromParcel(Parcel source) {
            return new VideosListHolder(source);
        }

        @Override
        public VideosListHolder[] newArray(int size) {
            return new VideosListHolder[size];
        }
    };
}
