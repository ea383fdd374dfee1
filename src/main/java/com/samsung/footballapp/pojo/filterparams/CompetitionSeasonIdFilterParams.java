/*
 * Immutable filter key for a competition, a season and one further ID. The content hash is
 * computed once in the constructor, from the three strings concatenated in that order.
 */
package com.samsung.footballapp.pojo.filterparams;

/**
 * Params to identify a competition, a season and given ID
 */
public class CompetitionSeasonIdFilterParams implements FilterParams {

    private final String competitionId;
    private final String seasonId;
    private final String id;
    private final int competitionSeasonIdHash;

    public CompetitionSeasonIdFilterParams(String competitionId, String seasonId, String id) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        this.id = id;
        // All fields are final, so the hash computed here stays valid for the life of the object.
        this.competitionSeasonIdHash = hash(competitionId, seasonId, id);
    }

    public static int hash(String competitionId, String seasonId, String id) {
        // Public and static, so callers can compute the same value from raw IDs. Concatenation
        // writes a null as "null", and reordering the arguments generally changes the result.
        return (competitionId + seasonId + id).hashCode();
    }

    public String getId() {
        return id;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public int contentHashCode() {
        return competitionSeasonIdHash;
    }

    @Override
    public String toString() {
        return CompetitionSeasonIdFilterParams.class.getSimpleName()
                + "(" + competitionId + ", " + seasonId + ", " + id + ")";
    }
}
