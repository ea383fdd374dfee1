package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A team's statistics and top players in one competition season. The ids are set from the request
 * that fetched it.
 */
public class TeamSeasonStats extends SeasonStats {

    private String competitionId;
    private String teamId;

    @SerializedName("top_players")
    private TopPlayers topPlayers;

    public TeamSeasonStats() {
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public TopPlayers getTopPlayers() {
        return topPlayers;
    }
}
