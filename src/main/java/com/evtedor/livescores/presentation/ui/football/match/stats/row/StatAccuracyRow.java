/*
 * Holds one accuracy statistic for both teams as immutable public fields: a title and subtitle,
 * plus for each team a precomputed percentage and the success and total counts behind it.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * An accuracy in percent for both teams, with the successful and total counts it comes from.
 */
public class StatAccuracyRow implements DisplayableItem {
    public final String title;
    public final String subtitle;
    public final int homeAccuracy;
    public final int awayAccuracy;
    public final int homeSuccess;
    public final int homeTotal;
    public final int awaySuccess;
    public final int awayTotal;

    /**
     * The argument order mixes sides: both accuracies first, then home success and total, then
     * away success and total, so swapping two ints still compiles.
     */
    public StatAccuracyRow(String title, String subtitle, int homeAccuracy, int awayAccuracy, int homeSuccess, int homeTotal, int awaySuccess, int awayTotal) {
        this.title = title;
        this.subtitle = subtitle;
        this.homeAccuracy = homeAccuracy;
        this.awayAccuracy = awayAccuracy;
        this.homeSuccess = homeSuccess;
        this.homeTotal = homeTotal;
        this.awaySuccess = awaySuccess;
        this.awayTotal = awayTotal;
    }
}
