/*
 * Row model with both team ids and the counts of home wins, draws and away wins, stored as given.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Wins of each team and draws over their past meetings.
 */
public class HeadToHeadStatsCard implements DisplayableItem {
    public String homeTeamId;
    public String awayTeamId;
    public int homeTeamWin;
    public int draw;
    public int awayTeamWin;

    /**
     * Counts are not checked here; the three ints are passed in home, draw, away order.
     */
    public HeadToHeadStatsCard(String homeTeamId, String awayTeamId, int homeTeamWin, int draw, int awayTeamWin) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamWin = homeTeamWin;
        this.draw = draw;
        this.awayTeamWin = awayTeamWin;
    }
}
