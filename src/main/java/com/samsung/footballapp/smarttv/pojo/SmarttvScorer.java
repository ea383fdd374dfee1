/*
 * Holds one entry of a scorers list: player id, long name, team id and goal count. The values are
 * gathered through a Builder that requires the id, and the object is serialized under the keys in
 * its annotations.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvScorer {
    @SerializedName("id")
    private String id;
    @SerializedName("long_name")
    private String longName;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("goals")
    private Integer goals;

    public SmarttvScorer(Builder builder) {
        id = builder.id;
        longName = builder.longName;
        teamId = builder.teamId;
        goals = builder.goals;
    }

    public String getId() {
        return id;
    }

    public String getLongName() {
        return longName;
    }

    public String getTeamId() {
        return teamId;
    }

    /**
     * Returns 0 when goals was never set or was set to null. The field itself stays null, so Gson
     * leaves goals out of the JSON rather than writing 0.
     */
    public int getGoals() {
        return goals != null ? goals : 0;
    }

    public static class Builder {
        private String id;
        private String longName;
        private String teamId;
        private Integer goals;

        /**
         * id is the only value the builder requires; every other field may stay unset.
         */
        public Builder (String id) {
            this.id = id;
        }

        public Builder longName(String longName) {
            this.longName = longName;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder goals(Integer goals) {
            this.goals = goals;
            return this;
        }

        public SmarttvScorer build() {
            return new SmarttvScorer(this);
        }
    }
}
