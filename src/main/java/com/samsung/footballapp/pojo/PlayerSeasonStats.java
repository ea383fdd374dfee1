/*
 * Stats for one player in one competition season, identified by competition, season and player ids
 * that are set after construction. Equality and hashing use only those three ids. Two instances
 * with different stats but the same ids are therefore equal.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;

public class PlayerSeasonStats extends SeasonStats implements HashablePojo {

    private String competitionId;
    private String seasonId;
    private String playerId;

    public PlayerSeasonStats() {
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    @Override
    public int hashCode() {
        // Delegates to the shared hash helper, passing the same three ids that equals compares.
        return CompetitionSeasonIdFilterParams.hash(competitionId, seasonId, playerId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PlayerSeasonStats) {
            PlayerSeasonStats that = (PlayerSeasonStats) o;
            if ((competitionId != null ? competitionId.equals(that.competitionId) : that.competitionId == null)
                    && (seasonId != null ? seasonId.equals(that.seasonId) : that.seasonId == null)
                    && (playerId != null ? playerId.equals(that.playerId) : that.playerId == null)) {
                return true;
            }
        }

        return false;
    }
}
