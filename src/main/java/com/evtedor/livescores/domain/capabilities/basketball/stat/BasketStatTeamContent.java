/*
 * Holds one basketball team statistic as a kind plus a home integer and an away integer, and
 * carries it between Android components as a Parcelable. The Builder turns a feed key such as
 * "3points_attempts" into a Type and collects the two values. Its defaults are UNKNOWN, 0 and 0,
 * and build() passes whatever it holds to the public constructor. writeToParcel and the Parcel
 * constructor must stay in step: the type travels as its enum ordinal, followed by the home value
 * and then the away value.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketStatTeamContent implements Parcelable {

    /**
     * Shared placeholder built from the Builder defaults, so it reads as type UNKNOWN with 0 for
     * both sides.
     */
    public static BasketStatTeamContent EMPTY_STAT_TEAM = new Builder().build();

    /**
     * Parcels store these constants by ordinal, so inserting or reordering constants changes which
     * Type a given integer maps back to. UNKNOWN is what setType falls back to for unrecognised
     * keys.
     */
    public enum Type {
        TWO_POINTS_ATTEMPTS,
        TWO_POINTS_SUCCESSFUL,
        TWO_POINTS_ACCURACY,
        THREE_POINTS_ATTEMPTS,
        THREE_POINTS_SUCCESSFUL,
        THREE_POINTS_ACCURACY,
        FREE_THROWS_ATTEMPTS,
        FREE_THROWS_SUCCESSFUL,
        FREE_THROWS_ACCURACY,
        ASSISTS,
        BLOCKS,
        FOULS,
        REBOUNDS,
        HS_REBOUNDS,
        STEALS,
        TURNOVERS,
        UNKNOWN,
    }

    public final Type type;
    public final int homeValue;
    public final int awayValue;

    public BasketStatTeamContent(Type type, int homeValue, int awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. An int outside 0 to
     * Type.values().length - 1 would throw ArrayIndexOutOfBoundsException here.
     */
    protected BasketStatTeamContent(Parcel in) {
        type = Type.values()[in.readInt()];
        homeValue = in.readInt();
        awayValue = in.readInt();
    }

    public static final Creator<BasketStatTeamContent> CREATOR = new Creator<BasketStatTeamContent>() {
        @Override
        public BasketStatTeamContent createFromParcel(Parcel in) {
            return new BasketStatTeamContent(in);
        }

        @Override
        public BasketStatTeamContent[] newArray(int size) {
            return new BasketStatTeamContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing the ordinal rather than the name keeps the entry to one int, which the reading
        // side uses as an index into Type.values().
        parcel.writeInt(type.ordinal());
        parcel.writeInt(homeValue);
        parcel.writeInt(awayValue);
    }

    public static class Builder {
        private Type type;
        private int homeValue;
        private int awayValue;

        public Builder() {
            type = Type.UNKNOWN;
            homeValue = 0;
            awayValue = 0;
        }

        /**
         * Maps a feed key to a Type by exact, case-sensitive match. When
         * StringUtils.isNotNullOrEmpty rejects the input, the current type is kept. Any other
         * unmatched string resets it to UNKNOWN: setType("steals") then setType("") stays STEALS,
         * but setType("Steals") gives UNKNOWN.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "2points_attempts":
                        this.type = Type.TWO_POINTS_ATTEMPTS;
                        break;
                    case "2points_successful":
                        this.type = Type.TWO_POINTS_SUCCESSFUL;
                        break;
                    case "2points_accuracy":
                        this.type = Type.TWO_POINTS_ACCURACY;
                        break;
                    case "3points_attempts":
                        this.type = Type.THREE_POINTS_ATTEMPTS;
                        break;
                    case "3points_successful":
                        this.type = Type.THREE_POINTS_SUCCESSFUL;
                        break;
                    case "3points_accuracy":
                        this.type = Type.THREE_POINTS_ACCURACY;
                        break;
                    case "free_throws_attempts":
                        this.type = Type.FREE_THROWS_ATTEMPTS;
                        break;
                    case "free_throws_successful":
                        this.type = Type.FREE_THROWS_SUCCESSFUL;
                        break;
                    case "free_throws_accuracy":
                        this.type = Type.FREE_THROWS_ACCURACY;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "blocks":
                        this.type = Type.BLOCKS;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    case "rebounds":
                        this.type = Type.REBOUNDS;
                        break;
                    case "hs_rebounds":
                        this.type = Type.HS_REBOUNDS;
                        break;
                    case "steals":
                        this.type = Type.STEALS;
                        break;
                    case "turnovers":
                        this.type = Type.TURNOVERS;
                        break;
                    default: this.type = Type.UNKNOWN;
                }
            }
            return this;
        }

        public Builder setHomeValue(int homeValue) {
            this.homeValue = homeValue;
            return this;
        }

        public Builder setAwayValue(int awayValue) {
            this.awayValue = awayValue;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new instance from the builder's current
         * values.
         */
        public BasketStatTeamContent build() {
            return new BasketStatTeamContent(
                    type, homeValue, awayValue
            );
        }
    }
}
