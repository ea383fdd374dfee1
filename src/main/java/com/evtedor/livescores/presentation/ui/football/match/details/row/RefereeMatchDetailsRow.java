/*
 * Immutable details row holding the referee as a single string, set once in the constructor and
 * not checked for null.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The referee of the match.
 */
public class RefereeMatchDetailsRow implements DisplayableItem {
    public final String referee;

    public RefereeMatchDetailsRow(String referee) {
        this.referee = referee;
    }
}
