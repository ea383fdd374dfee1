package com.samsung.footballapp.pojo;

/**
 * Represents POJO with season and competition ids.
 */
public interface SeasonIdentifiable extends HashablePojo {

    /**
     * Competition id and season id together identify a season; Match declares the same pair.
     */
    public String getCompetitionId();

    public String getSeasonId();
}
