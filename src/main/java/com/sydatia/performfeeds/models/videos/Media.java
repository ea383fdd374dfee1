/*
 * Groups the renditions of one video: thumbnail images, direct content files, and optional HLS and
 * HDS streaming descriptions mapped from the JSON keys "hls" and "hds". Media is nested inside
 * Video and parceled as part of it. It writes the two lists and then the two streaming objects, in
 * the order the private Parcel constructor reads them.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Media implements Parcelable {
    /**
     * thumbnail and content lack SerializedName, so their JSON keys must match the field names;
     * getThumbnails returns the "thumbnail" list.
     */
    protected List<Thumbnail> thumbnail;
    protected List<Content> content;

    @SerializedName("hls")
    private HttpLiveStreaming httpLiveStreaming;

    @SerializedName("hds")
    private HttpDynamicStreaming httpDynamicStreaming;

    public Media() {
    }

    /**
     * Each list is created before readTypedList fills it, and the streaming objects are read with
     * readParcelable, which restores null when null was written.
     */
    private Media(Parcel in) {
        this.thumbnail = new ArrayList<>();
        in.readTypedList(this.thumbnail, Thumbnail.CREATOR);
        this.content = new ArrayList<>();
        in.readTypedList(this.content, Content.CREATOR);
        this.httpLiveStreaming = in.readParcelable(HttpLiveStreaming.class.getClassLoader());
        this.httpDynamicStreaming = in.readParcelable(HttpDynamicStreaming.class.getClassLoader());
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnail;
    }

    public List<Content> getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.thumbnail);
        dest.writeTypedList(this.content);
        // writeParcelable records the object's class name before its contents, which is why the
        // reader passes a class loader; a null object is written as a null marker.
        dest.writeParcelable(this.httpLiveStreaming, 0);
        dest.writeParcelable(this.httpDynamicStreaming, 0);
    }

    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

}
