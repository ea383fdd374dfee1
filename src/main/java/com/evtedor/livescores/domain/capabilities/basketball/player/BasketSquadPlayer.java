/*
 * Describes one member of a squad: who he is, his position, jersey number, appearances and
 * per-match averages, all held as text for display. The Builder turns raw feed values into that
 * text: it maps position strings through BasketPitchPosition.from and formats the averages to one
 * decimal, and build returns the instance it wrote into. For transfer, the position travels as its
 * enum ordinal and is read back by index.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A player of a basketball team's squad with his averages, as shown.
 */
public class BasketSquadPlayer implements Parcelable {

    public BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;
    public BasketPitchPosition position = BasketPitchPosition.UNDEFINED;
    public String jerseyNumber = "";
    public String appearances = "";
    public String averageAssistsPerMatch = "";
    public String averagePointsPerMatch = "";
    public String averageReboundsPerMatch = "";

    public BasketSquadPlayer() {
    }

    protected BasketSquadPlayer(Parcel in) {
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        // Reads the ordinal written by writeToParcel; a change to the order of the
        // BasketPitchPosition constants between write and read would bring back a different
        // position.
        position = BasketPitchPosition.values()[in.readInt()];
        jerseyNumber = in.readString();
        appearances = in.readString();
        averageAssistsPerMatch = in.readString();
        averagePointsPerMatch = in.readString();
        averageReboundsPerMatch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketPlayerContent, flags);
        dest.writeInt(position.ordinal());
        dest.writeString(jerseyNumber);
        dest.writeString(appearances);
        dest.writeString(averageAssistsPerMatch);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageReboundsPerMatch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketSquadPlayer> CREATOR = new Creator<BasketSquadPlayer>() {
        @Override
        public BasketSquadPlayer createFromParcel(Parcel in) {
            return new BasketSquadPlayer(in);
        }

        @Override
        public BasketSquadPlayer[] newArray(int size) {
            return new BasketSquadPlayer[size];
        }
    };

    /**
     * UNDEFINED is the fallback for any string that from cannot match, and the default of a new
     * squad player.
     */
    public enum BasketPitchPosition {
        POINT_GUARD, SHOOTING_GUARD, SMALL_FORWARD, POWER_FORWARD, CENTER, UNDEFINED;

        /**
         * The feed's position, e.g. "Point Guard", "point_guard" or "PG".
         */
        public static BasketPitchPosition from(String position) {
            if (position == null) return UNDEFINED;
            // Normalises before matching. For example, " small forward " trims to "small forward",
            // upper-cases to "SMALL FORWARD" and becomes "SMALL_FORWARD". Only spaces are
            // replaced, so "Small-Forward" gives UNDEFINED. Locale.ROOT keeps the upper-casing the
            // same whatever the device locale.
            switch (position.trim().toUpperCase(java.util.Locale.ROOT).replace(' ', '_')) {
                case "PG": case "POINT_GUARD": return POINT_GUARD;
                case "SG": case "SHOOTING_GUARD": return SHOOTING_GUARD;
                case "SF": case "SMALL_FORWARD": return SMALL_FORWARD;
                case "PF": case "POWER_FORWARD": return POWER_FORWARD;
                case "C": case "CENTER": return CENTER;
                default: return UNDEFINED;
            }
        }
    }

    public static class Builder {
        private final BasketSquadPlayer content = new BasketSquadPlayer();

        /**
         * Goes through BasketPlayerContent.Builder, so a null or empty uuid or name stays an empty
         * string.
         */
        public Builder setPlayer(String uuid, String name) {
            content.basketPlayerContent = new BasketPlayerContent.Builder().setUuid(uuid).setName(name).build();
            return this;
        }

        public Builder setPositions(String position) {
            content.position = BasketPitchPosition.from(position);
            return this;
        }

        public Builder setJerseyNumber(String jerseyNumber) {
            content.jerseyNumber = jerseyNumber;
            return this;
        }

        /**
         * Any int becomes text, so 0 shows as "0", unlike profile height, where 0 becomes an empty
         * string.
         */
        public Builder setAppearances(int appearances) {
            content.appearances = String.valueOf(appearances);
            return this;
        }

        public Builder setAverageAssistsPerMatch(float assists) {
            // Rounds to one decimal using the default locale. For example, 4.46f gives "4.5", or
            // "4,5" where the locale uses a decimal comma.
            content.averageAssistsPerMatch = String.format("%.1f", assists);
            return this;
        }

        public Builder setAveragePointsPerMatch(float points) {
            // Same formatting as assists; for example, 18.04f gives "18.0".
            content.averagePointsPerMatch = String.format("%.1f", points);
            return this;
        }

        public Builder setAverageReboundsPerMatch(float rebounds) {
            content.averageReboundsPerMatch = String.format("%.1f", rebounds);
            return this;
        }

        public BasketSquadPlayer build() {
            return content;
        }
    }
}
