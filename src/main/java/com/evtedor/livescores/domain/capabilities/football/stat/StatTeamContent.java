/*
 * Holds one statistic as a Type with home and away float values. The values are set either through
 * the full constructor or field by field after the empty constructor. The parcel form is the Type
 * as its ordinal, then the home value, then the away value.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One statistic of a match for both teams.
 */
public class StatTeamContent implements Parcelable {

    public Type type = Type.UNKNOWN;
    public float homeValue;
    public float awayValue;

    /**
     * type is stored unchecked, so a null here makes writeToParcel throw when it calls ordinal().
     */
    public StatTeamContent(Type type, float homeValue, float awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    public StatTeamContent() {
    }

    protected StatTeamContent(Parcel in) {
        // Decodes the ordinal by indexing into Type.values(). Both sides must therefore share
        // Type's exact order, and an out-of-range int throws.
        type = Type.values()[in.readInt()];
        homeValue = in.readFloat();
        awayValue = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeFloat(homeValue);
        dest.writeFloat(awayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatTeamContent> CREATOR = new Creator<StatTeamContent>() {
        @Override
        public StatTeamContent createFromParcel(Parcel in) {
            return new StatTeamContent(in);
        }

        @Override
        public StatTeamContent[] newArray(int size) {
            return new StatTeamContent[size];
        }
    };

    /**
     * Inserting a constant anywhere but the end renumbers every later ordinal that parcels carry.
     */
    public enum Type {
        POSSESSION, SHOTS, SHOTS_ON_TARGET, SHOTS_OFF_TARGET, SHOT_ACCURACY, CORNERS, TOTAL_OFFSIDE, BIG_CHANCES_MISSED, BLOCKED_SHOTS,
        PASSES, SUCCESSFUL_PASSES, PASSING_ACCURACY, CROSSES, SUCCESSFUL_CROSSES, TACKLES, SUCCESSFUL_TACKLES, TACKLE_ACCURACY,
        SUCCESSFUL_DUELS, SUCCESSFUL_AERIAL_DUELS, SUCCESSFUL_TAKEONS, INTERCEPTIONS, CLEARANCES, FOULS, YELLOW_CARD, RED_CARD,
        TWO_POINTS_ATTEMPTS, TWO_POINTS_SUCCESSFUL, TWO_POINTS_ACCURACY, THREE_POINTS_ATTEMPTS, THREE_POINTS_SUCCESSFUL,
        THREE_POINTS_ACCURACY, FREE_THROWS_ATTEMPTS, FREE_THROWS_SUCCESSFUL, FREE_THROWS_ACCURACY, REBOUNDS, HS_REBOUNDS, ASSISTS,
        STEALS, BLOCKS, TURNOVERS, UNKNOWN
    }
}
