/*
 * Contract for statistics of one competition season: team, match and per-key player stats, an
 * emptiness check, and setters for the competition and season ids.
 */
package com.samsung.footballapp.pojo.interfaces;

import com.samsung.footballapp.pojo.SeasonStatsStatistics;

import java.util.Map;

public interface CompetitionSeasonStatistics {
    String getCompetitionId();

    String getSeasonId();

    boolean isEmpty();

    SeasonStatsStatistics getTeamStats();

    Map<String, SeasonStatsStatistics> getPlayerStats();

    SeasonStatsStatistics getMatchStats();

    void setCompetitionId(String id);

    void setSeasonId(String id);
}
