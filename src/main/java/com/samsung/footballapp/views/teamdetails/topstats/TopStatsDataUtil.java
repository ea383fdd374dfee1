/*
 * Pulls the assists or scorers list out of season stats for the top-stats view models. Each method
 * walks stats, then top players, then the list, and falls back to a new empty list with a warning
 * log when any link is null.
 */
package com.samsung.footballapp.views.teamdetails.topstats;

import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;

public class TopStatsDataUtil {


    // Constants
    private static final String TAG = TopStatsDataUtil.class.getSimpleName();


    /**
     * Private so the class is used only through its static methods.
     */
    private TopStatsDataUtil() {
    }


    public static List<TopPlayer> getTopAssists(TeamSeasonStats teamSeasonStats) {

        final List<TopPlayer> topAssistsList;
        if (teamSeasonStats != null &&
                teamSeasonStats.getTopPlayers() != null &&
                teamSeasonStats.getTopPlayers().getAssists() != null) {
            // The cast through raw List reinterprets the element type without checking elements,
            // and the caller gets the same list object the stats hold.
            topAssistsList = (List<TopPlayer>) (List) teamSeasonStats.getTopPlayers().getAssists();
        } else {
            CustomLogger.w(TAG, "Team Season Stats does not contain Top Assists");
            // A new list per call, so callers may modify it without touching shared state.
            topAssistsList = new ArrayList<>();
        }

        return topAssistsList;
    }


    public static List<TopPlayer> getTopScorers(TeamSeasonStats teamSeasonStats) {

        final List<TopPlayer> topScorersList;
        if (teamSeasonStats != null &&
                teamSeasonStats.getTopPlayers() != null &&
                teamSeasonStats.getTopPlayers().getScorers() != null) {
            topScorersList = (List<TopPlayer>) (List) teamSeasonStats.getTopPlayers().getScorers();
        } else {
            CustomLogger.w(TAG, "Team Season Stats does not contain Top Scorers");
            topScorersList = new ArrayList<>();
        }

        return topScorersList;
    }

}
