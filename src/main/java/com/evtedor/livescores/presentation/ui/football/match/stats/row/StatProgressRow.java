/*
 * Holds a titled pair of raw counts as immutable public fields; the delegate turns them into
 * percent shares of their sum.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One statistic of both teams, drawn as two bars.
 */
public class StatProgressRow implements DisplayableItem {
    public final String title;
    public final int homeValue;
    public final int awayValue;

    public StatProgressRow(String title, int homeValue, int awayValue) {
        this.title = title;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }
}
