/*
 * Represents one shot event of a match, read by Gson from JSON or assembled through the nested
 * Builder, with every field final once constructed. Shots sort by time, with eventId breaking
 * ties, while equals and hashCode cover every field, so two shots can sort as equal yet not be
 * equal. isMissedPenalty combines the penalty flag with shotType.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;

public class Shot implements Comparable<Shot> {
    @SerializedName("event_id")
    public final String eventId;

    @SerializedName("period")
    public final int period;

    @SerializedName("time")
    public final int time;

    @SerializedName("team_id")
    public final int teamId;

    /**
     * The timestamp is kept as the raw string; no parsing happens here.
     */
    @SerializedName("timestamp")
    public final String timestampString;

    @SerializedName("type")
    public final String type;

    @SerializedName("shot_type")
    public final String shotType;

    /**
     * Position where the shot reached the goalmouth, as sent under goalmouth_y and goalmouth_z.
     */
    @SerializedName("goalmouth_y")
    public final float goalY;

    @SerializedName("goalmouth_z")
    public final float goalZ;

    /**
     * Pitch position taken from the JSON x and y keys.
     */
    @SerializedName("x")
    public final float fieldX;

    @SerializedName("y")
    public final float fieldY;

    @SerializedName("penalty")
    public final boolean penalty;

    @SerializedName("player")
    public final PlayerSimple player;


    /**
     * Takes the thirteen values in field order; no argument is checked, so nulls are stored as
     * given.
     */
    public Shot(final String eventId,
                final int period,
                final int time,
                final int teamId,
                final String timestampString,
                final String type,
                final String shotType,
                final float goalY,
                final float goalZ,
                final float fieldX,
                final float fieldY,
                final boolean penalty,
                final PlayerSimple player) {
        this.eventId = eventId;
        this.period = period;
        this.time = time;
        this.teamId = teamId;
        this.timestampString = timestampString;
        this.type = type;
        this.shotType = shotType;
        this.goalY = goalY;
        this.goalZ = goalZ;
        this.fieldX = fieldX;
        this.fieldY = fieldY;
        this.penalty = penalty;
        this.player = player;
    }


    /**
     * Mutable collector whose setters each return the builder for chaining; build passes whatever
     * was set, with unset fields left at 0, 0f, false or null, and build does not reset the
     * builder, so a later build reuses earlier values.
     */
    public static class Builder {
        private String eventId;
        private int period;
        private int time;
        private int teamId;
        private String timestampString;
        private String type;
        private String shotType;
        private float goalY;
        private float goalZ;
        private float fieldX;
        private float fieldY;
        private boolean penalty;
        private PlayerSimple player;


        public Builder eventId(final String eventId) {
            this.eventId = eventId;
            return this;
        }


        public Builder period(final int period) {
            this.period = period;
            return this;
        }


        public Builder time(final int time) {
            this.time = time;
            return this;
        }


        public Builder teamId(final int teamId) {
            this.teamId = teamId;
            return this;
        }


        public Builder timestampString(String timestampString) {
            this.timestampString = timestampString;
            return this;
        }


        public Builder type(final String type) {
            this.type = type;
            return this;
        }


        public Builder shotType(final String shotType) {
            this.shotType = shotType;
            return this;
        }


        public Builder goalY(final float goalY) {
            this.goalY = goalY;
            return this;
        }


        public Builder goalZ(final float goalZ) {
            this.goalZ = goalZ;
            return this;
        }


        public Builder fieldX(final float fieldX) {
            this.fieldX = fieldX;
            return this;
        }


        public Builder fieldY(final float fieldY) {
            this.fieldY = fieldY;
            return this;
        }


        public Builder penalty(final boolean penalty) {
            this.penalty = penalty;
            return this;
        }


        public Builder player(final PlayerSimple player) {
            this.player = player;
            return this;
        }


        public Shot build() {
            return new Shot(eventId,
                            period, time, teamId,
                            timestampString,
                            type, shotType,
                            goalY, goalZ,
                            fieldX, fieldY,
                            penalty,
                            player);
        }
    }


    /**
     * Orders by time, then by eventId in String order; period and teamId are ignored, so two shots
     * at time 45 in different periods order by eventId alone. A null eventId throws
     * NullPointerException once the times tie.
     */
    @Override
    public int compareTo(final Shot shot) {
        return ComparisonChain.start()
                              .compare(time, shot.time)
                              .compare(eventId, shot.eventId)
                              .result();
    }


    /**
     * shotType is checked only when penalty is true, and then a null shotType throws; for example
     * a penalty with shotType "Goal" gives false and one with any other value gives true.
     */
    public boolean isMissedPenalty() {
        return penalty && !shotType.equalsIgnoreCase("goal");
    }


    /**
     * Every field except player is written out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Shot{");
        sb.append("eventId='").append(eventId).append('\'');
        sb.append(", period=").append(period);
        sb.append(", time=").append(time);
        sb.append(", teamId=").append(teamId);
        sb.append(", timestampString='").append(timestampString).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", shotType='").append(shotType).append('\'');
        sb.append(", goalY=").append(goalY);
        sb.append(", goalZ=").append(goalZ);
        sb.append(", fieldX=").append(fieldX);
        sb.append(", fieldY=").append(fieldY);
        sb.append(", penalty=").append(penalty);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
     * strings and player compare null-safely, and only exactly the same class can match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Shot shot = (Shot) o;

        if (period != shot.period) return false;
        if (time != shot.time) return false;
        if (teamId != shot.teamId) return false;
        if (Float.compare(shot.goalY, goalY) != 0) return false;
        if (Float.compare(shot.goalZ, goalZ) != 0) return false;
        if (Float.compare(shot.fieldX, fieldX) != 0) return false;
        if (Float.compare(shot.fieldY, fieldY) != 0) return false;
        if (penalty != shot.penalty) return false;
        if (eventId != null ? !eventId.equals(shot.eventId) : shot.eventId != null) return false;
        if (timestampString != null ? !timestampString.equals(shot.timestampString) : shot.timestampString != null)
            return false;
        if (type != null ? !type.equals(shot.type) : shot.type != null) return false;
        if (shotType != null ? !shotType.equals(shot.shotType) : shot.shotType != null) return false;
        return player != null ? player.equals(shot.player) : shot.player == null;

    }


    /**
     * Combines every field with the multiply-by-31 pattern. -0.0f compares == to +0.0f and so also
     * hashes to 0, which still agrees with equals because objects it treats as different may share
     * a hash; NaN hashes to its canonical bit pattern.
     */
    @Override
    public int hashCode() {
        int result = eventId != null ? eventId.hashCode() : 0;
        result = 31 * result + period;
        result = 31 * result + time;
        result = 31 * result + teamId;
        result = 31 * result + (timestampString != null ? timestampString.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (shotType != null ? shotType.hashCode() : 0);
        result = 31 * result + (goalY != +0.0f ? Float.floatToIntBits(goalY) : 0);
        result = 31 * result + (goalZ != +0.0f ? Float.floatToIntBits(goalZ) : 0);
        result = 31 * result + (fieldX != +0.0f ? Float.floatToIntBits(fieldX) : 0);
        result = 31 * result + (fieldY != +0.0f ? Float.floatToIntBits(fieldY) : 0);
        result = 31 * result + (penalty ? 1 : 0);
        result = 31 * result + (player != null ? player.hashCode() : 0);
        return result;
    }
}
