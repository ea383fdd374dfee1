/*
 * Row model holding possession and shot counts for both sides as ints, stored as given.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Possession and shots of both teams.
 */
public class StatCardRow implements DisplayableItem {
    public int homePossession;
    public int awayPossession;
    public int homeShots;
    public int awayShots;

    /**
     * Values are stored unchecked, in home, away, home, away order.
     */
    public StatCardRow(int homePossession, int awayPossession, int homeShots, int awayShots) {
        this.homePossession = homePossession;
        this.awayPossession = awayPossession;
        this.homeShots = homeShots;
        this.awayShots = awayShots;
    }
}
