/*
 * Pairs a competition season with the player's last match stats in it and the opposing team.
 * Comparable gives these entries an order.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.interfaces.Team;

public class PlayerStatsType implements Comparable<PlayerStatsType> {

    private final CompetitionSeason competition;
    private final PlayerMatchStats lastMatch;
    private Team againstTeam;

    public PlayerStatsType(CompetitionSeason competition, PlayerMatchStats lastMatch, Team againstTeam) {
        this.competition = competition;
        this.lastMatch = lastMatch;
        this.againstTeam = againstTeam;
    }

    public CompetitionSeason getCompetition() {
        return competition;
    }

    public PlayerMatchStats getLastMatch() {
        return lastMatch;
    }

    /**
     * Entries without a last match come first, and two such entries tie. When both have a match,
     * the competitions decide, and the entries tie if either competition is null.
     */
    @Override
    public int compareTo(PlayerStatsType other) {
        if (lastMatch == null) {
            return other.lastMatch == null ? 0 : -1;
        } else if (other.lastMatch == null) {
            return 1;
        } else if (competition != null && other.competition != null) {
            return competition.compareTo(other.competition);
        }
        return 0;
    }

    public Team getAgainstTeam() {
        return againstTeam;
    }
}
