/*
 * Immutable filter key for a competition plus a season. Its contentHashCode is computed once in
 * the constructor, from the two IDs concatenated in that order, so keys can be compared by one
 * int.
 */
package com.samsung.footballapp.pojo.filterparams;

/**
 * Params to identify a competition and a season
 */
public class CompetitionSeasonFilterParams implements FilterParams {

    private final String competitionId;
    private final String seasonId;
    private final int seasonHash;

    public CompetitionSeasonFilterParams(String competitionId, String seasonId) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        this.seasonHash = hash(competitionId, seasonId);
    }

    public static int hash(String competitionId, String seasonId) {
        // Public and static, so a matching key hash can be computed from raw IDs without an
        // instance. String concatenation turns a null ID into "null", so a null does not throw
        // here.
        return (competitionId + seasonId).hashCode();
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public int contentHashCode() {
        return seasonHash;
    }

    @Override
    public String toString() {
        return CompetitionSeasonFilterParams.class.getSimpleName() + "(" + competitionId + ", " + seasonId + ")";
    }
}
