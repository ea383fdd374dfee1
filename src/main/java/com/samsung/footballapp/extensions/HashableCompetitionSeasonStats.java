/*
 * Wraps a CompetitionSeasonStatistics and forwards every getter and setter to it, so changes made
 * through the wrapper change the wrapped object. It adds a hash code built only from the
 * competition id and season id, so wrappers for the same competition and season hash alike.
 */
package com.samsung.footballapp.extensions;

import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;

import java.util.Map;

public class HashableCompetitionSeasonStats implements CompetitionSeasonStatistics, HashablePojo {

    private final CompetitionSeasonStatistics statistics;

    public HashableCompetitionSeasonStats(CompetitionSeasonStatistics statistics) {
        this.statistics = statistics;
    }

    /**
     * The hash is taken from the current ids each time it is called. Changing an id through a
     * setter while the object sits in a hash-based collection leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return CompetitionSeasonFilterParams.hash(getCompetitionId(), getSeasonId());
    }

    public String getCompetitionId() {
        return statistics.getCompetitionId();
    }

    public void setCompetitionId(String competitionId) {
        statistics.setCompetitionId(competitionId);
    }

    public String getSeasonId() {
        return statistics.getSeasonId();
    }

    public void setSeasonId(String seasonId) {
        statistics.setSeasonId(seasonId);
    }

    public Map<String, SeasonStatsStatistics> getPlayerStats() {
        return statistics.getPlayerStats();
    }

    public SeasonStatsStatistics getTeamStats() {
        return statistics.getTeamStats();
    }

    public SeasonStatsStatistics getMatchStats() {
        return statistics.getMatchStats();
    }

    public boolean isEmpty() {
        return statistics.isEmpty();
    }
}
