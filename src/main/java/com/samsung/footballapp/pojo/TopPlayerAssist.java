/*
 * Top-player entry whose count can come from either of two JSON keys: goal_assists is preferred
 * and assists is the fallback. getGoals reports that count, or 0 when both are absent.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class TopPlayerAssist extends TopPlayer {


    @SerializedName("goal_assists")
    private Integer goalAssists;

    @SerializedName("assists")
    private Integer assists;

    public TopPlayerAssist(String ID) {
        super(ID);
    }

    private Integer getGoalAssists() {
        return goalAssists != null ? goalAssists : assists;
    }

    @Override
    public int getGoals() {
        return getGoalAssists() != null ? getGoalAssists() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TopPlayerAssist))
            return false;

        if (!super.equals(o)) {
            return false;
        }

        TopPlayerAssist that = (TopPlayerAssist) o;

        // Compares the resolved count, so goal_assists 3 on one object and assists 3 on another
        // compare equal, provided super.equals agrees.
        return !(getGoalAssists() != null ? !getGoalAssists().equals(that.getGoalAssists()) : that.getGoalAssists() != null);
    }
}
