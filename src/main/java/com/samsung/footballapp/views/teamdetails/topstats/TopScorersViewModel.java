/*
 * Publishes top scorers to the inherited topPlayers holder each time season stats are set, after
 * the parent's own handling runs.
 */
package com.samsung.footballapp.views.teamdetails.topstats;

import com.samsung.footballapp.pojo.TeamSeasonStats;

public class TopScorersViewModel extends TopPlayersViewModel {


    // Constants
    private static final String TAG = TopScorersViewModel.class.getSimpleName();


    @Override
    public void setTeamSeasonStats(TeamSeasonStats teamSeasonStats) {
        super.setTeamSeasonStats(teamSeasonStats);
        // Null stats or missing scorers give an empty list here, never null.
        topPlayers.setValue(TopStatsDataUtil.getTopScorers(teamSeasonStats));
    }

}
