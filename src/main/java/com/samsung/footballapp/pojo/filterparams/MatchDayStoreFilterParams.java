/*
 * Filter key for a match day within a competition and a season. Instead of its own formula, its
 * content hash is whatever MatchDay.hash returns for the same three IDs, computed once in the
 * constructor.
 */
package com.samsung.footballapp.pojo.filterparams;

import com.samsung.footballapp.pojo.MatchDay;

/**
 * Params to identify {@link MatchDay} with a competition and a season
 */
public class MatchDayStoreFilterParams implements FilterParams {

    private final String competitionId;
    private final String seasonId;
    private final String matchDayId;
    private final int matchDayHash;

    public MatchDayStoreFilterParams(String competitionId, String seasonId, String matchDayId) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        this.matchDayId = matchDayId;

        // Delegating to MatchDay.hash keeps this key's content hash equal to that method's result
        // for identical arguments. Any change to that method changes these keys too. The fields
        // are final, so the value never goes stale.
        this.matchDayHash = MatchDay.hash(competitionId, seasonId, matchDayId);
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getMatchDayId() {
        return matchDayId;
    }

    @Override
    public int contentHashCode() {
        return matchDayHash;
    }

    @Override
    public String toString() {
        return MatchDayStoreFilterParams.class.getSimpleName()
                + "(" + competitionId + ", " + seasonId + ", " + matchDayId + ")";
    }
}
