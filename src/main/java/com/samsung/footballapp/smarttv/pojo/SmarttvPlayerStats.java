/*
 * Holds a player id and twelve figures, each a string serialized under its snake_case name. The
 * figures are goals, assists, shooting and passing accuracy, conversion rate, appearances, goals
 * by right foot, left foot and head, clean sheets, and yellow and red cards. A Builder created
 * with the player id sets the others through chained calls, and build copies all thirteen values
 * into a new object. Values never set stay null.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvPlayerStats {

    @SerializedName("player_id")
    private String playerId;

    /**
     * Counts are stored as text, so a string the caller passes, for example "12", is serialized
     * unchanged; no parsing or range check happens here.
     */
    @SerializedName("goals")
    private String goals;

    @SerializedName("goal_assists")
    private String goalAssists;

    /**
     * Accuracy and rate values are also plain strings, so any percent sign or decimal format comes
     * from the caller, not from this class.
     */
    @SerializedName("shooting_accuracy")
    private String shootingAccuracy;

    @SerializedName("conversion_rate")
    private String conversionRate;

    @SerializedName("appearances")
    private String appearances;

    @SerializedName("right_foot_goals")
    private String rightFootGoals;

    @SerializedName("left_foot_goals")
    private String leftFootGoals;

    @SerializedName("headed_goals")
    private String headedGoals;

    @SerializedName("clean_sheets")
    private String cleanSheets;

    @SerializedName("yellow_cards")
    private String yellowCards;

    @SerializedName("red_cards")
    private String redCards;

    @SerializedName("passing_accuracy")
    private String passingAccuracy;

    /**
     * This constructor is public and takes a Builder, so it can also be called directly. The
     * fields are copied once, so later Builder changes do not reach this instance.
     */
    public SmarttvPlayerStats(Builder builder) {
        this.playerId           = builder.playerId   ;
        this.goals              = builder.goals    ;
        this.goalAssists        = builder.goalAssists    ;
        this.shootingAccuracy   = builder.shootingAccuracy    ;
        this.conversionRate     = builder.conversionRate    ;
        this.appearances        = builder.appearances    ;
        this.rightFootGoals     = builder.rightFootGoals    ;
        this.leftFootGoals      = builder.leftFootGoals    ;
        this.headedGoals        = builder.headedGoals   ;
        this.cleanSheets        = builder.cleanSheets    ;
        this.yellowCards        = builder.yellowCards    ;
        this.redCards           = builder.redCards    ;
        this.passingAccuracy    = builder.passingAccuracy    ;
    }

    /**
     * Each setter overwrites any earlier value for its field and returns the same Builder, so
     * calls chain and the last call wins.
     */
    public static class Builder {

        private String playerId;
        private String goals;
        private String goalAssists;
        private String shootingAccuracy;
        private String conversionRate;
        private String appearances;
        private String rightFootGoals;
        private String leftFootGoals;
        private String headedGoals;
        private String cleanSheets;
        private String yellowCards;
        private String redCards;
        private String passingAccuracy;


        /**
         * The player id is the one value required up front, and a null id is accepted as passed.
         */
        public Builder(String playerId){
            this.playerId = playerId;
        }

        public Builder goals(String goals) {
            this.goals = goals;
            return this;
        }

        public Builder goalAssists(String goalAssists) {
            this.goalAssists = goalAssists;
            return this;
        }

        public Builder shootingAccuracy(String shootingAccuracy) {
            this.shootingAccuracy = shootingAccuracy;
            return this;
        }

        public Builder conversionRate(String conversionRate) {
            this.conversionRate = conversionRate;
            return this;
        }

        public Builder appearances(String appearances) {
            this.appearances = appearances;
            return this;
        }

        public Builder rightFootGoals(String rightFootGoals) {
            this.rightFootGoals = rightFootGoals;
            return this;
        }

        public Builder leftFootGoals(String leftFootGoals) {
            this.leftFootGoals = leftFootGoals;
            return this;
        }

        public Builder headedGoals(String headedGoals) {
            this.headedGoals = headedGoals;
            return this;
        }

        public Builder cleanSheets(String cleanSheets) {
            this.cleanSheets = cleanSheets;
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

        public Builder passingAccuracy(String passingAccuracy) {
            this.passingAccuracy = passingAccuracy;
            return this;
        }

        /**
         * A Builder may be reused: each call yields a separate stats object holding the Builder's
         * current values.
         */
        public SmarttvPlayerStats build(){
            return new SmarttvPlayerStats(this);
        }
    }
}
