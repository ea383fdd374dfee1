/*
 * Immutable row with the home and away names shown above the line-ups. Both strings are set once
 * and are not checked for null.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The two team names above the line-ups.
 */
public class LineupsHeaderRow implements DisplayableItem {
    public final String homeName;
    public final String awayName;

    public LineupsHeaderRow(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
    }
}
