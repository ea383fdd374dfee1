/*
 * Publishes assist leaders to the inherited topPlayers holder each time season stats are set,
 * after the parent's own handling runs.
 */
package com.samsung.footballapp.views.teamdetails.topstats;

import com.samsung.footballapp.pojo.TeamSeasonStats;

public class TopAssistsViewModel extends TopPlayersViewModel {

    // Constants
    private static final String TAG = TopAssistsViewModel.class.getSimpleName();


    @Override
    public void setTeamSeasonStats(TeamSeasonStats teamSeasonStats) {
        super.setTeamSeasonStats(teamSeasonStats);
        // Null stats or missing assists give an empty list here, never null.
        topPlayers.setValue(TopStatsDataUtil.getTopAssists(teamSeasonStats));
    }

}
