/*
 * Groups the lane entries for teams and for competitions as two JSON lists. The constructor stores
 * the given lists without copying or null checks, and the getters return those same lists.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LaneSettings {

    @SerializedName("teams")
    private List<LaneAPIObject> teams;
    @SerializedName("competitions")
    private List<LaneAPIObject> competitions;

    public LaneSettings(List<LaneAPIObject> teams, List<LaneAPIObject >competitions){
        this.teams = teams;
        this.competitions = competitions;
    }

    public List<LaneAPIObject> getTeams() {
        return teams;
    }

    public List<LaneAPIObject> getCompetitions() {
        return competitions;
    }
}
