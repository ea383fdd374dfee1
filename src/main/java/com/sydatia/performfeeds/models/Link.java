/*
 * Holds one link's fields as parsed from the feed and carries them across Android parcels. The
 * parcel constructor reads url, rel, ord, caption and credit in exactly the order writeToParcel
 * writes them, because a Parcel holds values by position only.
 */
package com.sydatia.performfeeds.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link of a content item: an image or another asset, with its relation (rel) and position (ord).
 */
public class Link implements Parcelable {
    private String url;
    private String rel;
    /**
     * Boxed so a missing position stays null; writeValue and readValue keep that null across a
     * parcel, where writeInt would fail on unboxing.
     */
    private Integer ord;
    private String caption;
    private String credit;

    public Link() {
    }

    /**
     * Private, so parcels are read only through CREATOR; each read must match writeToParcel's
     * order.
     */
    private Link(Parcel in) {
        this.url = in.readString();
        this.rel = in.readString();
        // readValue returns Object; the cast gives back the Integer or null that writeValue
        // stored.
        this.ord = (Integer) in.readValue(Integer.class.getClassLoader());
        this.caption = in.readString();
        this.credit = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public Integer getOrd() {
        return ord;
    }

    public void setOrd(Integer ord) {
        this.ord = ord;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.rel);
        dest.writeValue(this.ord);
        dest.writeString(this.caption);
        dest.writeString(this.credit);
    }

    /**
     * Android finds this field by name when it rebuilds a Link; it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel source) {
            return new Link(source);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
