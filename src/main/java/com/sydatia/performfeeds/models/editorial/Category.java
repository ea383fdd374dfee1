/*
 * Keeps a category's uuid and display text and carries them through Android parcels. The parcel
 * constructor reads uuid then text, matching writeToParcel; since a Parcel holds values by
 * position only, swapping either order would put the text into uuid and back.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category of an article.
 */
public class Category implements Parcelable {
    private String uuid;
    private String text;

    public Category() {
    }

    private Category(Parcel in) {
        this.uuid = in.readString();
        this.text = in.readString();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null.
        dest.writeString(this.uuid);
        dest.writeString(this.text);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
