/*
 * Carries season statistics for one competition: team and match figures plus a keyed map of player
 * figures, filled from the teams, players and matches JSON keys. competitionId and seasonId carry
 * no SerializedName and are set through their setters.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;

import java.util.Map;

public class CompetitionSeasonStats implements CompetitionSeasonStatistics {
    @SerializedName("teams")
    private SeasonStatsStatistics teamStats;

    private String competitionId;
    private String seasonId;

    @SerializedName("players")
    private Map<String, SeasonStatsStatistics> playerStats;

    @SerializedName("matches")
    private SeasonStatsStatistics matchStats;

    /**
     * True only for the instance built by getEmptyCompetitionSeasonStats; parsed objects keep
     * false.
     */
    private boolean isEmpty = false;

    /**
     * Team and match stats become EmptySeasonStatsStatistics objects rather than null, while
     * player stats and both ids stay null.
     */
    public static CompetitionSeasonStatistics getEmptyCompetitionSeasonStats() {
        CompetitionSeasonStats competitionSeasonStats = new CompetitionSeasonStats();
        competitionSeasonStats.teamStats = new EmptySeasonStatsStatistics();
        competitionSeasonStats.matchStats = new EmptySeasonStatsStatistics();
        competitionSeasonStats.isEmpty = true;
        return competitionSeasonStats;
    }

    @Override
    public String getCompetitionId() {
        return this.competitionId;
    }

    @Override
    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    @Override
    public String getSeasonId() {
        return this.seasonId;
    }

    @Override
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public Map<String, SeasonStatsStatistics> getPlayerStats() {
        return this.playerStats;
    }

    @Override
    public SeasonStatsStatistics getTeamStats() {
        return this.teamStats;
    }

    @Override
    public SeasonStatsStatistics getMatchStats() {
        return this.matchStats;
    }

    @Override
    public boolean isEmpty() {
        return isEmpty;
    }
}
