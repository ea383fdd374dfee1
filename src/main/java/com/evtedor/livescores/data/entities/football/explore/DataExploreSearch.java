/*
 * Search results split by kind: teams, competitions, players and matches each come as their own
 * list, so a search with no hits of one kind leaves that list empty or, if the key is absent,
 * null.
 */
package com.evtedor.livescores.data.entities.football.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataExploreSearch {
    @SerializedName("teams")
    public List<Team> teams;

    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;

    @SerializedName("players")
    public List<Player> players;

    @SerializedName("matches")
    public List<Match> matches;
}
