/*
 * Carries a keyword's id, text, type name and type id, with no getters. It parcels these four
 * strings in a fixed order that the private Parcel constructor reads back identically. Instances
 * come from the package-private constructor or from CREATOR, which Article and Video use to
 * rebuild their keyword lists.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

public class Keyword implements Parcelable {
    private String id;
    private String keyword;
    private String typeName;
    private String typeId;

    /**
     * Reads id, keyword, typeName and typeId in the same order writeToParcel writes them.
     */
    private Keyword(Parcel in) {
        this.id = in.readString();
        this.keyword = in.readString();
        this.typeName = in.readString();
        this.typeId = in.readString();
    }

    Keyword() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.typeName);
        dest.writeString(this.typeId);
    }

    public static final Creator<Keyword> CREATOR = new Creator<Keyword>() {
        @Override
        public Keyword createFromParcel(Parcel in) {
            return new Keyword(in);
        }

        @Override
        public Keyword[] newArray(int size) {
            return new Keyword[size];
        }
    };

}
