/*
 * Describes a single shot event for the team_shots payload: event id, match time, team, timestamp,
 * type and shot type, goalmouth and pitch coordinates, and the shooter and assister ids. A Builder
 * that requires the event id collects the values, and the constructor copies them. There are no
 * getters, so the values leave the object only when Gson reads its fields while serializing a push
 * message's data list.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvShot {
    @SerializedName("event_id")
    private String eventId;
    /**
     * Because time is a primitive, it is always written, as 0 when the builder never set it. The
     * same holds for the four double coordinates, which default to 0.0. Unset String fields are
     * null and are left out.
     */
    @SerializedName("time")
    private int time;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("type")
    private String type;
    @SerializedName("shot_type")
    private String shotType;
    @SerializedName("goalmouth_y")
    private double goalmouthY;
    @SerializedName("goalmouth_z")
    private double goalmouthZ;
    @SerializedName("x")
    private double x;
    @SerializedName("y")
    private double y;
    @SerializedName("player_id")
    private String playerId;
    @SerializedName("assist_id")
    private String assistId;


    /**
     * Copies every builder value one to one; there is no validation or defaulting here, so
     * whatever the builder holds is what gets serialized.
     */
    public SmarttvShot(Builder builder) {
        eventId = builder.eventId;
        time = builder.time;
        teamId = builder.teamId;
        timestamp = builder.timestamp;
        type = builder.type;
        shotType = builder.shotType;
        goalmouthY = builder.goalmouthY;
        goalmouthZ = builder.goalmouthZ;
        x = builder.x;
        y = builder.y;
        playerId = builder.playerId;
        assistId = builder.assistId;
    }

    /**
     * Every setter returns the same builder, so values can be chained in any order before build().
     * Calling a setter twice keeps the last value.
     */
    public static class Builder {
        private String eventId;
        private int time;
        private String teamId;
        private String timestamp;
        private String type;
        private String shotType;
        private double goalmouthY;
        private double goalmouthZ;
        private double x;
        private double y;
        private String playerId;
        private String assistId;

        public Builder(String eventId) {
            this.eventId = eventId;
        }

        public Builder time(int time) {
            this.time = time;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder timestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder shotType(String shotType) {
            this.shotType = shotType;
            return this;
        }

        public Builder goalmouthY(double goalmouthY) {
            this.goalmouthY = goalmouthY;
            return this;
        }

        public Builder goalmouthZ(double goalmouthZ) {
            this.goalmouthZ = goalmouthZ;
            return this;
        }

        public Builder x(double x) {
            this.x = x;
            return this;
        }

        public Builder y(double y) {
            this.y = y;
            return this;
        }

        public Builder playerId(String playerId) {
            this.playerId = playerId;
            return this;
        }

        public Builder assistId(String assistId) {
            this.assistId = assistId;
            return this;
        }

        public SmarttvShot build() {
            return new SmarttvShot(this);
        }
    }
}
