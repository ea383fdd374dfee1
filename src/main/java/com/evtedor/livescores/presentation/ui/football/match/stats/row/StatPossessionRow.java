/*
 * Holds the two possession percentages as immutable public fields; the delegate draws its bar from
 * homePossession alone.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The ball possession of both teams, in percent.
 */
public class StatPossessionRow implements DisplayableItem {
    public final int homePossession;
    public final int awayPossession;

    public StatPossessionRow(int homePossession, int awayPossession) {
        this.homePossession = homePossession;
        this.awayPossession = awayPossession;
    }
}
