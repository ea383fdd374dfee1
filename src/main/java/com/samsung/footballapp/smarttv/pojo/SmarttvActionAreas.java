/*
 * Holds a team id and six string values, keyed attack, middle, defense, left, centre and right,
 * each serialized under the JSON name of the same spelling. Instances come from chaining Builder
 * setters and calling build, which copies every field into a new object. Nothing is checked, so
 * any value left unset stays null.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvActionAreas {

    @SerializedName("team_id")
    private String teamId;

    @SerializedName("attack")
    private String attack;

    @SerializedName("middle")
    private String middle;

    @SerializedName("defense")
    private String defense;

    @SerializedName("left")
    private String left;

    @SerializedName("centre")
    private String centre;

    @SerializedName("right")
    private String right;

    /**
     * This constructor is public, so a Builder can also be passed in directly. Fields are copied
     * at call time, so later Builder changes do not affect this instance.
     */
    public SmarttvActionAreas(Builder builder){
        this.teamId = builder.teamId;
        this.attack = builder.attack;
        this.middle = builder.middle;
        this.defense = builder.defense;
        this.left = builder.left;
        this.centre = builder.centre;
        this.right = builder.right;
    }

    /**
     * Each setter returns the same Builder so calls can be chained. build can be called
     * repeatedly, giving independent instances with the current values.
     */
    public static class Builder {

        private String teamId;
        private String attack;
        private String middle;
        private String defense;
        private String left;
        private String centre;
        private String right;

        public Builder(){}

        public Builder teamId(String teamId){
            this.teamId = teamId;
            return this;
        }

        public Builder attack(String attack){
            this.attack = attack;
            return this;
        }

        public Builder middle(String middle){
            this.middle = middle;
            return this;
        }

        public Builder defense(String defense){
            this.defense = defense;
            return this;
        }

        public Builder left(String left){
            this.left = left;
            return this;
        }

        public Builder centre(String centre){
            this.centre = centre;
            return this;
        }

        public Builder right(String right){
            this.right = right;
            return this;
        }

        public SmarttvActionAreas build(){
            return new SmarttvActionAreas(this);
        }

    }

}
