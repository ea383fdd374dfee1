/*
 * Holds a player's stats for one match as a map of float values kept by the parent, plus
 * Gson-mapped competition, season, team and shirt-number strings. The copy constructor pairs a new
 * stats map with another instance's metadata. Equality and hashing cover the map and all four
 * fields.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class PlayerMatchStats extends SeasonStats {

    @SerializedName("competition_id")
    private String competitionId;
    @SerializedName("season_id")
    private String seasonId;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("shirt_number")
    private String shirtNumber;

    /**
     * Takes the four metadata fields from playerMatchStats, which must not be null, and takes the
     * stats from the given map.
     */
    public PlayerMatchStats(Map<String, Float> stats, PlayerMatchStats playerMatchStats) {
        super(stats);
        this.competitionId = playerMatchStats.competitionId;
        this.seasonId = playerMatchStats.seasonId;
        this.teamId = playerMatchStats.teamId;
        this.shirtNumber = playerMatchStats.shirtNumber;
    }

    public PlayerMatchStats(Map<String, Float> stats) {
        super(stats);
    }

    /**
     * Starts with an empty stats map rather than none.
     */
    public PlayerMatchStats() {
        super(new HashMap<String, Float>());
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance never equals a subclass instance
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlayerMatchStats that = (PlayerMatchStats) o;

        return (getStats() != null ? getStats().equals(that.getStats()) : that.getStats() == null)
                && (competitionId != null ? competitionId.equals(that.competitionId) : that.competitionId == null)
                && (seasonId != null ? seasonId.equals(that.seasonId) : that.seasonId == null)
                && (teamId != null ? teamId.equals(that.teamId) : that.teamId == null)
                && (shirtNumber != null ? shirtNumber.equals(that.shirtNumber) : that.shirtNumber == null);
    }

    @Override
    public int hashCode() {
        // Folds in the same five values that equals compares, using the usual multiplier of 31 and
        // counting null as 0, so equal objects hash alike.
        int result = (getStats() != null ? getStats().hashCode() : 0);
        result = 31 * result + (competitionId != null ? competitionId.hashCode() : 0);
        result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (shirtNumber != null ? shirtNumber.hashCode() : 0);
        return result;
    }
}
