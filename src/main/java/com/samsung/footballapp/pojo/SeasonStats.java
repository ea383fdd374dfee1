/*
 * Statistics for one season as a map from string keys to float values, with the JSON id field
 * filling seasonId; neither constructor sets seasonId.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SeasonStats {
    @SerializedName("id")
    protected String seasonId;
    @SerializedName(("stats"))
    private Map<String,Float> stats;

    public SeasonStats(Map<String, Float> s) {
        this.stats = s;
    }

    public SeasonStats() {}

    public String getSeasonID() { return seasonId; }
    public Map<String,Float> getStats () {return stats;}
}
