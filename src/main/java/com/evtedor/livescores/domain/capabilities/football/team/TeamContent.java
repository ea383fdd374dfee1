/*
 * Immutable team record holding ids, names and a national type, built through a lenient builder
 * and passed between Android components as a Parcelable. The builder starts every string at "" and
 * the type at DEFAULT. Its setters ignore null or empty input, so a team built through the builder
 * holds no null strings. writeToParcel and the Parcel constructor must handle the same five values
 * in the same order, with the enum sent as its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Model class containing team details.
 */
public class TeamContent implements Parcelable {

    public enum NationalType {
        YOUTH, WOMEN, DEFAULT
    }

    /**
     * Shared placeholder with all strings "" and type DEFAULT; TopTeamContent uses it as its team
     * when no valid team is set.
     */
    public static final TeamContent EMPTY_TEAM = new Builder().build();

    public final String id;
    public final String uuid;
    public final String name;
    public final String shortName;
    public final NationalType nationalType;

    protected TeamContent(String id,
                          String uuid,
                          String name,
                          String shortName,
                          NationalType nationalType) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
        this.nationalType = nationalType;
    }

    protected TeamContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        shortName = in.readString();
        // The enum is rebuilt from the ordinal written in writeToParcel, so writer and reader both
        // depend on the order of the NationalType constants. An ordinal outside that range throws
        // ArrayIndexOutOfBoundsException.
        nationalType = NationalType.values()[in.readInt()];
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String shortName = "";
        private NationalType nationalType = NationalType.DEFAULT;

        /**
         * Each string setter keeps the current value when given null or "", so setId(null) after
         * setId("7") still leaves "7".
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

        public Builder setShortName(String shortName) {
            if (StringUtils.isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }

            return this;
        }

        public Builder setGender(String gender) {
            if (StringUtils.isNotNullOrEmpty(gender)) {
                // Matching is exact and case-sensitive: "women" and "youth" pick their types,
                // while any other non-empty string, such as "Women", falls back to DEFAULT. Null
                // or empty input leaves the type unchanged.
                switch (gender) {
                    case "women":
                        this.nationalType = NationalType.WOMEN;
                        break;
                    case "youth":
                        this.nationalType = NationalType.YOUTH;
                        break;
                    case "default":
                        this.nationalType = NationalType.DEFAULT;
                        break;
                    default:
                        this.nationalType = NationalType.DEFAULT;
                }
            }

            return this;
        }

        public TeamContent build() {
            return new TeamContent(id, uuid, name, shortName, nationalType);
        }
    }

    public static final Creator<TeamContent> CREATOR = new Creator<TeamContent>() {
        @Override
        public TeamContent createFromParcel(Parcel in) {
            return new TeamContent(in);
        }

        @Override
        public TeamContent[] newArray(int size) {
            return new TeamContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeInt(nationalType.ordinal());
    }
}
