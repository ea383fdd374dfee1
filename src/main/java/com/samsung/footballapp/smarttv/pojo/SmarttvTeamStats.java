/*
 * Holds one team's match statistics as strings and maps each field to a snake_case JSON key
 * through Gson's SerializedName, so Gson can read or write it by those keys. In code, instances
 * are made with the nested Builder: it needs the team id up front, collects optional values
 * through chained setters, and build() copies them all into a new object. The outer class has
 * getters and no setters, so a built object's values change only by reflection, such as Gson
 * filling fields. Raw and normalized figures are kept side by side as separate values that the
 * caller supplies.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvTeamStats {

    /**
     * The only value the Builder demands at construction, though nothing checks it against null or
     * empty.
     */
    @SerializedName("team_id")
    private String teamId;

    /**
     * Every statistic is a String, so numbers, percentages or blanks pass through untouched, and
     * the reader must parse them.
     */
    @SerializedName("possession")
    private String possession;

    @SerializedName("corners")
    private String corners;

    @SerializedName("total_passes")
    private String totalPasses;

    @SerializedName("passing_accuracy")
    private String passingAccuracy;

    @SerializedName("tackle_success")
    private String tackleSuccess;

    @SerializedName("fouls")
    private String fouls;

    /**
     * Kept apart from yellowCards and redCards: nothing here sums or checks them against each
     * other, so the three can disagree.
     */
    @SerializedName("cards")
    private String cards;

    @SerializedName("chances")
    private String chances;

    /**
     * A separate JSON key from shot_on_target below, and the two values are never linked.
     */
    @SerializedName("shots_on_goal")
    private String shotsOnGoal;

    @SerializedName("successful_passes")
    private String successfulPasses;

    @SerializedName("tackles_won")
    private String tacklesWon;

    @SerializedName("goals")
    private String goals;

    @SerializedName("shot_off_target")
    private String shotOffTarget;

    @SerializedName("shot_on_target")
    private String shotOnTarget;

    @SerializedName("yellow_cards")
    private String yellowCards;

    @SerializedName("red_cards")
    private String redCards;

    /**
     * Each normalized field is stored exactly as given and is never derived from its raw
     * counterpart here. For example, setting goals to "3" leaves goalsNormalized null unless it is
     * set too.
     */
    @SerializedName("goals_normalized")
    private String goalsNormalized;

    @SerializedName("shot_on_target_normalized")
    private String shotOnTargetNormalized;

    @SerializedName("shot_off_target_normalized")
    private String shotOffTargetNormalized;

    @SerializedName("total_passes_normalized")
    private String totalPassesNormalized;

    @SerializedName("passing_accuracy_normalized")
    private String passingAccuracyNormalized;

    @SerializedName("possession_normalized")
    private String possessionNormalized;

    /**
     * Copies every Builder field by reference at this moment, so later setter calls on the same
     * Builder change objects built afterwards but not this one. Any value never set stays null.
     */
    public SmarttvTeamStats(Builder builder) {
        this.teamId = builder.teamId;
        this.possession = builder.possession;
        this.corners = builder.corners;
        this.totalPasses = builder.totalPasses;
        this.passingAccuracy = builder.passingAccuracy;
        this.tackleSuccess = builder.tackleSuccess;
        this.fouls = builder.fouls;
        this.cards = builder.cards;
        this.chances = builder.chances;
        this.shotsOnGoal = builder.shotsOnGoal;
        this.successfulPasses = builder.successfulPasses;
        this.tacklesWon = builder.tacklesWon;
        this.goals = builder.goals;
        this.shotOffTarget = builder.shotOffTarget;
        this.shotOnTarget = builder.shotOnTarget;
        this.yellowCards = builder.yellowCards;
        this.redCards = builder.redCards;
        this.goalsNormalized = builder.goalsNormalized;
        this.shotOnTargetNormalized = builder.shotOnTargetNormalized;
        this.shotOffTargetNormalized = builder.shotOffTargetNormalized;
        this.totalPassesNormalized = builder.totalPassesNormalized;
        this.passingAccuracyNormalized = builder.passingAccuracyNormalized;
        this.possessionNormalized = builder.possessionNormalized;
    }

    /**
     * Getters return the stored string as is, which is null when the Builder never set it.
     */
    public String getPossession() {
        return possession;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getCorners() {
        return corners;
    }

    public String getTotalPasses() {
        return totalPasses;
    }

    public String getPassingAccuracy() {
        return passingAccuracy;
    }

    public String getTackleSuccess() {
        return tackleSuccess;
    }

    public String getFouls() {
        return fouls;
    }

    public String getCards() {
        return cards;
    }

    public String getChances() {
        return chances;
    }

    public String getShotsOnGoal() {
        return shotsOnGoal;
    }

    public String getSuccessfulPasses() {
        return successfulPasses;
    }

    public String getTacklesWon() {
        return tacklesWon;
    }

    public String getGoals() {
        return goals;
    }

    public String getShotOffTarget() {
        return shotOffTarget;
    }

    public String getShotOnTarget() {
        return shotOnTarget;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    public String getRedCards() {
        return redCards;
    }

    public String getGoalsNormalized() {
        return goalsNormalized;
    }

    public String getShotOnTargetNormalized() {
        return shotOnTargetNormalized;
    }

    public String getShotOffTargetNormalized() {
        return shotOffTargetNormalized;
    }

    public String getTotalPassesNormalized() {
        return totalPassesNormalized;
    }

    public String getPassingAccuracyNormalized() {
        return passingAccuracyNormalized;
    }

    public String getPossessionNormalized() {
        return possessionNormalized;
    }

    /**
     * Chained setters fill a mutable staging copy of every field, and build() turns it into a
     * stats object. A Builder can be reused: each build() makes a new object from the values
     * current at that call.
     */
    public static class Builder {
        private String teamId;

        private String possession;
        private String corners;
        private String totalPasses;
        private String passingAccuracy;
        private String tackleSuccess;
        private String fouls;
        private String cards;
        private String chances;
        private String shotsOnGoal;
        private String successfulPasses;
        private String tacklesWon;
        private String goals;
        private String shotOffTarget;
        private String shotOnTarget;
        private String yellowCards;
        private String redCards;
        private String goalsNormalized;
        private String shotOnTargetNormalized;
        private String shotOffTargetNormalized;
        private String totalPassesNormalized;
        private String passingAccuracyNormalized;
        private String possessionNormalized;

        /**
         * teamId can be given only here, so no built object can skip the argument, but any value,
         * null included, is accepted.
         */
        public Builder(String teamId) {
            this.teamId = teamId;
        }

        /**
         * Makes a new object on each call; two calls with no setter in between give equal but
         * separate instances.
         */
        public SmarttvTeamStats build() {
            return new SmarttvTeamStats(this);
        }

        /**
         * Each setter overwrites its field and returns this for chaining; calling one twice keeps
         * the last value, and passing null clears it.
         */
        public Builder possession(String possession) {
            this.possession = possession;
            return this;
        }

        public Builder corners(String corners) {
            this.corners = corners;
            return this;
        }

        public Builder totalPasses(String totalPasses) {
            this.totalPasses = totalPasses;
            return this;
        }

        public Builder passingAccuracy(String passingAccuracy) {
            this.passingAccuracy = passingAccuracy;
            return this;
        }

        public Builder tackleSuccess(String tackleSuccess) {
            this.tackleSuccess = tackleSuccess;
            return this;
        }

        public Builder fouls(String fouls) {
            this.fouls = fouls;
            return this;
        }

        public Builder cards(String cards) {
            this.cards = cards;
            return this;
        }

        public Builder chances(String chances) {
            this.chances = chances;
            return this;
        }

        public Builder shotsOnGoal(String shotsOnGoal) {
            this.shotsOnGoal = shotsOnGoal;
            return this;
        }

        public Builder successfulPasses(String successfulPasses) {
            this.successfulPasses = successfulPasses;
            return this;
        }

        public Builder tacklesWon(String tacklesWon) {
            this.tacklesWon = tacklesWon;
            return this;
        }

        public Builder goals(String goals) {
            this.goals = goals;
            return this;
        }

        /**
         * The order of setter calls does not matter, since each one writes only its own field.
         */
        public Builder shotOnTarget(String shotOnTarget) {
            this.shotOnTarget = shotOnTarget;
            return this;
        }

        public Builder shotOffTarget(String shotOffTarget) {
            this.shotOffTarget = shotOffTarget;
            return this;
        }

        public Builder yellowCards(String yellowCards) {
            this.yellowCards = yellowCards;
            return this;
        }

        public Builder redCards(String redCards) {
            this.redCards = redCards;
            return this;
        }

        /**
         * Normalized setters are kept apart from the raw ones, so setting goals alone never fills
         * goalsNormalized.
         */
        public Builder goalsNormalized(String goalsNormalized) {
            this.goalsNormalized = goalsNormalized;
            return this;
        }

        public Builder shotOnTargetNormalized(String shotOnTargetNormalized) {
            this.shotOnTargetNormalized = shotOnTargetNormalized;
            return this;
        }

        public Builder shotOffTargetNormalized(String shotOffTargetNormalized) {
            this.shotOffTargetNormalized = shotOffTargetNormalized;
            return this;
        }

        public Builder totalPassesNormalized(String totalPassesNormalized) {
            this.totalPassesNormalized = totalPassesNormalized;
            return this;
        }

        public Builder passingAccuracyNormalized(String passingAccuracyNormalized) {
            this.passingAccuracyNormalized = passingAccuracyNormalized;
            return this;
        }

        public Builder possessionNormalized(String possessionNormalized) {
            this.possessionNormalized = possessionNormalized;
            return this;
        }
    }
}
