/*
 * Holds a player's id, uuid and name, assembled by a Builder that keeps empty-string defaults for
 * null or empty inputs, and carried between Android components as a Parcelable whose three strings
 * are read back in the order they are written.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerContent implements Parcelable {

    public String id;
    public String uuid;
    public String name;

    /**
     * Made from Builder defaults, so all three fields are empty strings.
     */
    public static PlayerContent NO_PLAYER = new Builder().build();

    public PlayerContent(String id, String uuid, String name) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
    }

    /**
     * Reads id, uuid and name in the order writeToParcel writes them; changing one side alone
     * would shift every field.
     */
    public PlayerContent(Parcel parcel) {
        id = parcel.readString();
        uuid = parcel.readString();
        name = parcel.readString();
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";

        /**
         * Null or empty input keeps the current value, so passing "" after a real id leaves the
         * real id in place.
         */
        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public PlayerContent build() {
            return new PlayerContent(id, uuid, name);
        }
    }

    public static final Parcelable.Creator<PlayerContent> CREATOR = new Parcelable.Creator<PlayerContent>() {

        @Override
        public PlayerContent createFromParcel(Parcel source) {
            return new PlayerContent(source);
        }

        @Override
        public PlayerContent[] newArray(int size) {
            return new PlayerContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(uuid);
        parcel.writeString(name);
    }
}
