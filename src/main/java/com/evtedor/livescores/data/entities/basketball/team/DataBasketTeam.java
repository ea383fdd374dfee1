/*
 * Gson target for a basketball team's page answer: the team, its seasons, tables, competitions,
 * form, squad and a nested pair of match lists. Any key absent from the JSON leaves its field
 * null, so each list and object here may be null rather than empty.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam.BasketTeamMatches;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataBasketTeam {
    @SerializedName("team")
    public Team team;

    @SerializedName("seasons")
    public List<Season> seasons;

    @SerializedName("tables")
    public List<BasketTeamTables> tables;

    @SerializedName("matches")
    public BasketTeamMatches basketTeamMatches;

    @SerializedName("competitions")
    public List<BasketCompetitionDetail> basketTeamCompetitions;

    @SerializedName("form")
    public BasketFormTeam basketFormTeam;

    @SerializedName("squad")
    public List<BasketPlayers> basketSquad;

    /**
     * Maps the JSON matches object, which holds two arrays under results and fixtures, rather than
     * a flat list of matches.
     */
    public static class BasketTeamMatches {
        @SerializedName("results")
        public List<BasketResults> resultsMatches;

        @SerializedName("fixtures")
        public List<BasketFixtures> fixturesMatches;
    }
}
