/*
 * Holds four immutable shot counts. The constructor takes both on-target counts first and then
 * both off-target counts, home before away each time.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The shots on and off target of both teams.
 */
public class StatShotsRow implements DisplayableItem {
    public final int homeOnTarget;
    public final int awayOnTarget;
    public final int homeOffTarget;
    public final int awayOffTarget;

    public StatShotsRow(int homeOnTarget, int awayOnTarget, int homeOffTarget, int awayOffTarget) {
        this.homeOnTarget = homeOnTarget;
        this.awayOnTarget = awayOnTarget;
        this.homeOffTarget = homeOffTarget;
        this.awayOffTarget = awayOffTarget;
    }
}
