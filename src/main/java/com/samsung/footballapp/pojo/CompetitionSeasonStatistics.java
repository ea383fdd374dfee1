/*
 * Describes statistics for one competition season, identified by settable season and competition
 * ids, with per-player statistics in a String-keyed map plus separate team and match statistics.
 */
package com.samsung.footballapp.pojo;

import java.util.Map;

public interface CompetitionSeasonStatistics {
    public String getSeasonId();

    public void setSeasonId(String seasonId);

    public String getCompetitionId();

    public void setCompetitionId(String competitionId);

    public Map<String, SeasonStatsStatistics> getPlayerStats();

    public SeasonStatsStatistics getTeamStats();

    public SeasonStatsStatistics getMatchStats();

    public boolean isEmpty();
}
