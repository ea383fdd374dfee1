/*
 * Keeps the id, type and name of an entity linked to an article, with the type as a plain string,
 * and carries them through Android parcels. The parcel constructor reads id, type and name in the
 * order writeToParcel writes them; a new field has to go into both at the same place.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sports entity (team, competition, match, player) linked to an article.
 */
public class GsmEntity implements Parcelable {
    private String id;
    private String type;
    private String name;

    public GsmEntity() {
    }

    private GsmEntity(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.name = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
        dest.writeString(this.type);
        dest.writeString(this.name);
    }

    /**
     * The public static CREATOR is what Android looks up to rebuild a GsmEntity, or an array of
     * them, from a parcel.
     */
    public static final Creator<GsmEntity> CREATOR = new Creator<GsmEntity>() {
        @Override
        public GsmEntity createFromParcel(Parcel source) {
            return new GsmEntity(source);
        }

        @Override
        public GsmEntity[] newArray(int size) {
            return new GsmEntity[size];
        }
    };
}
