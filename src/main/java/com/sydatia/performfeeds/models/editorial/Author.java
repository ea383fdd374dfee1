/*
 * Keeps an author's id and name and moves them through Android parcels. The private parcel
 * constructor reads id then name, the same order writeToParcel writes them, so a change to one
 * must be made in both.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An author of an article.
 */
public class Author implements Parcelable {
    private String id;
    private String name;

    public Author() {
    }

    private Author(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Unmarshalling looks this field up by name; newArray serves typed arrays of authors.
     */
    public static final Creator<Author> CREATOR = new Creator<Author>() {
        @Override
        public Author createFromParcel(Parcel source) {
            return new Author(source);
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };
}
