/*
 * Holds one match's ids, scores, match day, period and date for serialization under snake_case
 * JSON names. The constructor is private, so instances come only from Builder. Its constructor
 * requires the match id, its chained setters fill the rest, and build copies them over.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SmarttvMatch {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("home_team_id")
    private String homeTeamId;

    /**
     * This is a primitive int, so a score never set on the Builder comes out as 0 rather than
     * absent.
     */
    @SerializedName("home_team_score")
    private int homeTeamScore;

    @SerializedName("away_team_id")
    private String awayTeamId;

    @SerializedName("away_team_score")
    private int awayTeamScore;

    @SerializedName("match_day")
    private String matchDay;

    /**
     * Kept as a Date object, so its JSON form depends on how the serializer is configured. The
     * caller's Date instance is shared, not copied.
     */
    @SerializedName("date")
    private Date date;

    @SerializedName("period")
    private String period;

    private SmarttvMatch(Builder builder){
        this.id = builder.id;
        this.type = builder.type;
        this.homeTeamId = builder.homeTeamId;
        this.homeTeamScore = builder.homeTeamScore;
        this.awayTeamId = builder.awayTeamId;
        this.awayTeamScore = builder.awayTeamScore;
        this.matchDay = builder.matchDay;
        this.date = builder.date;
        this.period = builder.period;
    }

    public static class Builder {

        private String id;
        private String type;
        private String homeTeamId;
        private int homeTeamScore;
        private String awayTeamId;
        private int awayTeamScore;
        private String matchDay;
        private Date date;
        private String period;

        /**
         * The id is the only value the Builder requires, and it is still accepted if null is
         * passed.
         */
        public Builder(String id){
            this.id = id;
        }

        public Builder type(String type){
            this.type = type;
            return this;
        }

        public Builder homeTeamId(String homeTeamId){
            this.homeTeamId = homeTeamId;
            return this;
        }

        public Builder homeTeamScore(int homeTeamScore){
            this.homeTeamScore = homeTeamScore;
            return this;
        }

        public  Builder awayTeamId(String awayTeamId){
            this.awayTeamId = awayTeamId;
            return this;
        }

        public Builder awayTeamScore (int awayTeamScore){
            this.awayTeamScore = awayTeamScore;
            return this;
        }

        public Builder matchDay(String matchDay){
            this.matchDay = matchDay;
            return this;
        }

        public Builder date(Date date){
            this.date = date;
            return this;
        }

        public Builder period (String period){
            this.period = period;
            return this;
        }

        /**
         * Each call makes a new match from the Builder's current values, so one Builder can
         * produce several matches.
         */
        public SmarttvMatch build(){
            return new SmarttvMatch(this);
        }

    }
}
