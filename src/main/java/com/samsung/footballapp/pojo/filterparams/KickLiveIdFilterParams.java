/*
 * Immutable filter key made of a competition ID plus start and end date ID strings. The content
 * hash is computed once in the constructor, from the three strings concatenated in that order.
 */
package com.samsung.footballapp.pojo.filterparams;

/**
 * Params to identify kick live data with a competition and
 * start + end Dates
 */
public class KickLiveIdFilterParams implements FilterParams {

    private final String competitionId;

    /**
     * These hold the ID strings exactly as passed in and are exposed through getStartDateId and
     * getEndDateId; nothing here parses them as dates.
     */
    private final String startDate;
    private final String endDate;

    private final int kickLiveHash;

    public KickLiveIdFilterParams(String competitionId, String startDateId, String endDateId) {
        this.competitionId = competitionId;

        this.startDate = startDateId;
        this.endDate = endDateId;

        this.kickLiveHash = hash(competitionId, startDateId, endDateId);
    }

    public static int hash(String competitionId, String startDateId, String endDateId) {
        // Public and static, so a key hash can be computed from raw IDs. Order matters: swapping
        // start and end changes the concatenated string. A null is written as "null".
        return (competitionId + startDateId + endDateId).hashCode();
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getStartDateId() {
        return startDate;
    }

    public String getEndDateId() {
        return endDate;
    }

    @Override
    public int contentHashCode() {
        return kickLiveHash;
    }

    @Override
    public String toString() {
        return KickLiveIdFilterParams.class.getSimpleName()
                + "(" + competitionId + ", " + startDate + ", " + endDate + ")";
    }
}
