/*
 * Pairs one match's details with its competition's season statistics, both fixed at construction.
 * The home and away three-letter team names are not set by the constructor, so they stay null
 * until callers use the setters.
 */
package com.samsung.footballapp.features.matchdetails.pojo;

import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;

public class MatchDetailsWithStatistics {
    private final MatchDetails matchDetails;
    private final SeasonStatsStatistics seasonStatsStatistics;
    private String homeThreeLetterName;
    private String awayThreeLetterName;

    public MatchDetailsWithStatistics(MatchDetails matchDetails, SeasonStatsStatistics seasonStatsStatistics) {
        this.matchDetails = matchDetails;
        this.seasonStatsStatistics = seasonStatsStatistics;
    }

    public String getHomeThreeLetterName() {
        return homeThreeLetterName;
    }

    public void setHomeThreeLetterName(String homeThreeLetterName) {
        this.homeThreeLetterName = homeThreeLetterName;
    }

    public String getAwayThreeLetterName() {
        return awayThreeLetterName;
    }

    public void setAwayThreeLetterName(String awayThreeLetterName) {
        this.awayThreeLetterName = awayThreeLetterName;
    }

    public MatchDetails getMatchDetails() {
        return matchDetails;
    }

    public SeasonStatsStatistics getSeasonStatsStatistics() {
        return seasonStatsStatistics;
    }
}
