/*
 * Immutable list item for one scoreboard line: a period tag, the home and away points of that
 * period, the home and away totals, and an isCard flag. All are final and set once in the
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One period line of the basketball scoreboard: the period's score and the running total.
 */
public class ScoreboardRow implements DisplayableItem {
    /**
     * Beside the four quarters, FULL_TIME and OVERTIME_SCORE let one enum tag every line kind.
     */
    public enum Period {
        FIRST_QUARTER, SECOND_QUARTER, THIRD_QUARTER, FOURTH_QUARTER, FULL_TIME, OVERTIME_SCORE
    }

    public final Period period;
    public final int quarterHomeScore;
    public final int quarterAwayScore;
    public final int totalHomeScore;
    public final int totalAwayScore;
    public final boolean isCard;

    /**
     * Takes totals as given and checks nothing against the period scores.
     */
    public ScoreboardRow(Period period, int quarterHomeScore, int quarterAwayScore, int totalHomeScore, int totalAwayScore, boolean isCard) {
        this.period = period;
        this.quarterHomeScore = quarterHomeScore;
        this.quarterAwayScore = quarterAwayScore;
        this.totalHomeScore = totalHomeScore;
        this.totalAwayScore = totalAwayScore;
        this.isCard = isCard;
    }
}
