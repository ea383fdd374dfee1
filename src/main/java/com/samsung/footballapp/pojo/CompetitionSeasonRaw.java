package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A team's season in one competition, as the API gives it: the three ids only. CompetitionSeason
 * adds the Competition itself.
 */
public class CompetitionSeasonRaw {

    @SerializedName("competition_id")
    private final String competitionId;

    @SerializedName("season_id")
    private final String seasonId;

    @SerializedName("team_id")
    private final String teamId;

    public CompetitionSeasonRaw(String competitionId, String seasonId, String teamId) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        this.teamId = teamId;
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
}
