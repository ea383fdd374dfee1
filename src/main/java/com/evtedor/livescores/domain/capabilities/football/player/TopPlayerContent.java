/*
 * Pairs a player with a statistic category, a rate and a rank for top-player entries, and parcels
 * the whole entry. The Builder maps category labels such as "goals" or "red_cards" to Type, and
 * build() hands its current state to the protected constructor. The builder's getters let callers
 * read that state before building. EMPTY_TOP is the default entry with UNKNOWN type, empty strings
 * and no player.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TopPlayerContent implements Parcelable {

    /**
     * playerContent is null here because this builder never received a player.
     */
    public static final TopPlayerContent EMPTY_TOP = new Builder().build();

    public final Type type;
    public final PlayerContent playerContent;
    public final String ratePlayer;
    public final String rankPlayer;

    protected TopPlayerContent(Type type, PlayerContent playerContent, String ratePlayer, String rankPlayer){
        this.type = type;
        this.playerContent = playerContent;
        this.ratePlayer = ratePlayer;
        this.rankPlayer = rankPlayer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        // writeParcelable accepts null and writes a null marker, which readParcelable turns back
        // into null, so entries without a player survive the round trip.
        dest.writeParcelable(playerContent, flags);
        dest.writeString(ratePlayer);
        dest.writeString(rankPlayer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayerContent> CREATOR = new Creator<TopPlayerContent>() {
        @Override
        public TopPlayerContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads run in the same order as the
            // writes: type, player, rate, then rank.
            return new TopPlayerContent(
                    Type.values()[in.readInt()],
                    in.readParcelable(PlayerContent.class.getClassLoader()),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public TopPlayerContent[] newArray(int size) {
            return new TopPlayerContent[size];
        }
    };

    public static class Builder {

        private Type type = Type.UNKNOWN;
        private String ratePlayer = "";
        private String rankPlayer = "";
        /**
         * Starts null and changes only through setPlayerContent with a non-null value, so a later
         * null argument cannot clear it.
         */
        private PlayerContent playerContent;

        /**
         * Matches exact lowercase labels; any other non-empty text resets the type to UNKNOWN, and
         * null or empty input keeps the current type.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "goals":
                        this.type = Type.GOALS;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "yellow_cards":
                        this.type = Type.YELLOW_CARDS;
                        break;
                    case "red_cards":
                        this.type = Type.RED_CARDS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setPlayerContent(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
            return this;
        }

        /**
         * Stores the value as given, including null or empty, unlike the filtered setters in these
         * builders.
         */
        public Builder setRatePlayer(String ratePlayer) {
            this.ratePlayer = ratePlayer;
            return this;
        }

        public Type getType() {
            return type;
        }

        public String getRatePlayer() {
            return ratePlayer;
        }

        public String getRankPlayer() {
            return rankPlayer;
        }

        public PlayerContent getPlayerContent() {
            return playerContent;
        }

        public TopPlayerContent build() {
            return new TopPlayerContent(type, playerContent, ratePlayer, rankPlayer);
        }

    }

    /**
     * Each constant's ordinal is how the type is parceled, so the constant order must be the same
     * for writer and reader.
     */
    public enum Type {
        GOALS, ASSISTS, YELLOW_CARDS, RED_CARDS, UNKNOWN
    }

}
