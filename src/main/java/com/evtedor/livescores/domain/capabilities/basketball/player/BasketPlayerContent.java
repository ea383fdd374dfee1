/*
 * Identifies a basketball player by uuid and name in a Parcelable object whose fields are final.
 * The Builder collects both values and creates the object only in build, so each build call yields
 * a new instance.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * A basketball player.
 */
public class BasketPlayerContent implements Parcelable {

    /**
     * Both fields are empty strings, because the Builder starts from them and nothing is set.
     */
    public static final BasketPlayerContent NO_PLAYER = new Builder().build();

    public final String uuid;
    public final String name;

    protected BasketPlayerContent(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    /**
     * Reads uuid and then name, the order writeToParcel uses; the two are both strings, so a swap
     * would go unnoticed.
     */
    protected BasketPlayerContent(Parcel in) {
        uuid = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerContent> CREATOR = new Creator<BasketPlayerContent>() {
        @Override
        public BasketPlayerContent createFromParcel(Parcel in) {
            return new BasketPlayerContent(in);
        }

        @Override
        public BasketPlayerContent[] newArray(int size) {
            return new BasketPlayerContent[size];
        }
    };

    /**
     * A null or empty value leaves the field as it was ("" by default).
     */
    public static class Builder {
        private String uuid = "";
        private String name = "";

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

        /**
         * Each call creates a fresh object from the values collected so far, so one Builder can
         * build several players.
         */
        public BasketPlayerContent build() {
            return new BasketPlayerContent(uuid, name);
        }
    }
}
