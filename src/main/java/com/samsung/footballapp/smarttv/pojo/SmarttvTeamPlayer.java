/*
 * Describes one squad member for the team_players and players_to_watch payloads: identity, team,
 * position, shirt number and per-player figures. A Builder that requires id collects the values,
 * the constructor copies them, and Gson writes the private fields under their annotated keys.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvTeamPlayer {
    @SerializedName("id")
    private String id;
    @SerializedName("long_name")
    private String longName;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("position")
    private String position;
    /**
     * The shirt number and all figures below are Strings, not numbers, so they are written as JSON
     * strings exactly as the caller formatted them. SmarttvScorer, by contrast, holds goals as an
     * Integer.
     */
    @SerializedName("shirt_number")
    private String shirtNumber;
    @SerializedName("goals")
    private String goals;
    /**
     * The key is goal_assists although the field is named assists; the JSON output follows the
     * annotation.
     */
    @SerializedName("goal_assists")
    private String assists;
    @SerializedName("passing_accuracy")
    private String passingAccuracy;
    @SerializedName("shots_saved_percentage")
    private String shotsSavedPercentage;
    /**
     * Kept separate from id and set through its own builder method; both keys are written when
     * their values are non-null.
     */
    @SerializedName("player_id")
    private String playerId;

    public SmarttvTeamPlayer(Builder builder) {
        id = builder.id;
        longName = builder.longName;
        teamId = builder.teamId;
        position = builder.position;
        shirtNumber = builder.shirtNumber;
        goals = builder.goals;
        assists = builder.assists;
        passingAccuracy = builder.passingAccuracy;
        shotsSavedPercentage = builder.shotsSavedPercentage;
        playerId = builder.playerId;
    }

    public static class Builder {
        private String id;
        private String longName;
        private String teamId;
        private String position;
        private String shirtNumber;
        private String goals;
        private String assists;
        private String passingAccuracy;
        private String shotsSavedPercentage;
        private String playerId;

        /**
         * id is the only value the builder demands. Any other field left unset stays null and is
         * omitted by the push message's Gson.
         */
        public Builder(String id) {
            this.id = id;
        }

        public Builder playerId(String playerId) {
            this.playerId = playerId;
            return this;
        }

        public Builder longName(String longName) {
            this.longName = longName;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder position(String position) {
            this.position = position;
            return this;
        }

        public Builder shirtNumber(String shirtNumber) {
            this.shirtNumber = shirtNumber;
            return this;
        }

        public Builder goals(String goals) {
            this.goals = goals;
            return this;
        }

        public Builder assists(String assists) {
            this.assists = assists;
            return this;
        }

        public Builder passingAccuracy(String passingAccuracy) {
            this.passingAccuracy = passingAccuracy;
            return this;
        }

        public Builder shotsSavedPercentage(String shotsSavedPercentage) {
            this.shotsSavedPercentage = shotsSavedPercentage;
            return this;
        }

        public SmarttvTeamPlayer build() {
            return new SmarttvTeamPlayer(this);
        }
    }

}
