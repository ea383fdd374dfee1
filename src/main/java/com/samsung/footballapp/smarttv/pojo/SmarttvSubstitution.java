/*
 * Carries one substitution for the substitutions payload: team, incoming and outgoing player ids,
 * match time and event id, all copied from a Builder.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvSubstitution {
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("player_on_id")
    private String playerOnId;
    @SerializedName("player_off_id")
    private String playerOffId;
    /**
     * Defaults to 0 when the builder's time is not set. As a primitive, it is always serialized,
     * even when unset.
     */
    @SerializedName("time")
    private int time;
    @SerializedName("event_id")
    private String eventId;


    public SmarttvSubstitution(Builder builder) {
        teamId = builder.teamId;
        playerOnId = builder.playerOnId;
        playerOffId = builder.playerOffId;
        time = builder.time;
        eventId = builder.eventId;
    }

    /**
     * Unlike the other builders here, its constructor takes no required value. Even eventId is
     * optional, so build() can produce an object whose String fields are all null.
     */
    public static class Builder {
        private String teamId;
        private String playerOnId;
        private String playerOffId;
        private int time;
        private String eventId;

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder playerOnId(String playerOnId) {
            this.playerOnId = playerOnId;
            return this;
        }

        public Builder playerOffId(String playerOffId) {
            this.playerOffId = playerOffId;
            return this;
        }

        public Builder time(int time) {
            this.time = time;
            return this;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public SmarttvSubstitution build() {
            return new SmarttvSubstitution(this);
        }
    }
}
