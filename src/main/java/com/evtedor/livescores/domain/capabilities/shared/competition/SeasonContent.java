/*
 * Immutable season record holding an id, a uuid and a name. The Builder keeps each field's
 * previous value, initially an empty string, whenever StringUtils.isNotNullOrEmpty rejects the
 * input. Parcelable support writes the three strings in the order id, uuid, name, and CREATOR
 * reads them back in that same order through the public constructor.
 */
package com.evtedor.livescores.domain.capabilities.shared.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SeasonContent implements Parcelable {

    public final String id;
    public final String uuid;
    public final String name;

    public SeasonContent(String id, String uuid, String name) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
    }

    /**
     * Built with no setters called, so every field is the empty string rather than null.
     */
    public static final SeasonContent EMPTY_SEASON_CONTENT = new Builder().build();

    public static class Builder {

        /**
         * Empty-string defaults mean build() never passes null, although the public constructor
         * can still receive nulls directly.
         */
        private String id = "";
        private String uuid = "";
        private String name = "";

        public Builder setId(String id) {
            // A null or empty argument is ignored and the earlier value stays, so calling setId
            // twice with a real id and then "" keeps the real id.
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

        public SeasonContent build() {
            return new SeasonContent(id, uuid, name);
        }
    }

    // Parcelable

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CREATOR; swapping two writes would silently
        // exchange fields after unparcelling.
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
    }

    public static final Creator<SeasonContent> CREATOR = new Creator<SeasonContent>() {
        @Override
        public SeasonContent createFromParcel(Parcel in) {
            // The three reads map positionally to the constructor's id, uuid and name parameters,
            // mirroring writeToParcel.
            return new SeasonContent(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public SeasonContent[] newArray(int size) {
            return new SeasonContent[size];
        }
    };
}
