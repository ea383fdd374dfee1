/*
 * Models one video feed item. It holds descriptive text, keywords, categories, links, a nested
 * Media with its renditions, epoch timestamps, a duration and allowed country codes, filled from
 * JSON through Gson names and exposed through a few getters. It parcels itself field by field and
 * delegates nested objects to their own writeToParcel through writeTypedList and writeParcelable.
 * The private Parcel constructor must read in exactly the write order, or every later field is
 * misread. VideosListHolder parcels lists of Video through CREATOR.
 */
package com.sydatia.performfeeds.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sydatia.performfeeds.models.Link;
import com.sydatia.performfeeds.models.editorial.Category;
import com.sydatia.performfeeds.models.editorial.Keyword;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Video implements Parcelable {

    protected String description;

    /**
     * Keyword and Category come from the editorial package, so video and article models share
     * these parcelable types.
     */
    protected List<Keyword> keywords;

    protected List<Category> categories;

    protected Media media;

    protected List<Link> links;

    @SerializedName("id")
    protected String id;

    /**
     * Timestamps are boxed Long so absent JSON values stay null; getDate treats them as
     * milliseconds since the epoch.
     */
    @SerializedName("createdTime")
    protected Long createdTime;

    /**
     * The JSON key is literally "lastUpLongTime", so only a feed field with that exact name fills
     * this value.
     */
    @SerializedName("lastUpLongTime")
    protected Long lastUpLongTime;

    @SerializedName("publishedTime")
    protected Long publishedTime;

    @SerializedName("expireTime")
    protected Long expireTime;

    @SerializedName("language")
    protected String language;

    @SerializedName("title")
    protected String title;

    @SerializedName("duration")
    protected Long duration;

    @SerializedName("allowedCountryCodes")
    protected List<String> allowedCountryCodes;

    public Video() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them: description, the keyword and
     * category lists, media, links, id, the four timestamps, language, title, duration and country
     * codes.
     */
    private Video(Parcel in) {
        this.description = in.readString();
        this.keywords = new ArrayList<>();
        in.readTypedList(keywords, Keyword.CREATOR);
        this.categories = new ArrayList<>();
        in.readTypedList(categories, Category.CREATOR);
        this.media = in.readParcelable(Media.class.getClassLoader());
        this.links = new ArrayList<>();
        in.readTypedList(links, Link.CREATOR);
        this.id = in.readString();
        // readValue returns the boxed Long, or null where writeValue wrote null, so missing
        // timestamps stay missing after the round trip.
        this.createdTime = (Long) in.readValue(Long.class.getClassLoader());
        this.lastUpLongTime = (Long) in.readValue(Long.class.getClassLoader());
        this.publishedTime = (Long) in.readValue(Long.class.getClassLoader());
        this.expireTime = (Long) in.readValue(Long.class.getClassLoader());
        this.language = in.readString();
        this.title = in.readString();
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
        // The list is created before readStringList fills it, so allowedCountryCodes is non-null
        // after unparceling.
        this.allowedCountryCodes = new ArrayList<>();
        in.readStringList(allowedCountryCodes);
    }

    public String getDescription() {
        return description;
    }

    public Media getMedia() {
        return media;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts epoch milliseconds to a Date; for example, 0 gives midnight 1 January 1970 UTC. The
     * argument is unboxed to long, so it must be non-null.
     */
    private Date getDate(Long longDate) {
        return new Date(longDate);
    }

    /**
     * Builds a new Date on each call, so it requires publishedTime to have been set by JSON or by
     * unparceling.
     */
    public Date getPublishedTime() {
        return getDate(publishedTime);
    }

    public String getTitle() {
        return title;
    }

    public Long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeTypedList(this.keywords);
        dest.writeTypedList(this.categories);
        // Media is written with its class name and flags 0, and read back with Media's class
        // loader in the constructor.
        dest.writeParcelable(this.media, 0);
        dest.writeTypedList(this.links);
        dest.writeString(this.id);
        dest.writeValue(this.createdTime);
        dest.writeValue(this.lastUpLongTime);
        dest.writeValue(this.publishedTime);
        dest.writeValue(this.expireTime);
        dest.writeString(this.language);
        dest.writeString(this.title);
        dest.writeValue(this.duration);
        dest.writeStringList(this.allowedCountryCodes);
    }

    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
