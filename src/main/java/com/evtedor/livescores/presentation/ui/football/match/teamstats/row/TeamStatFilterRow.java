package com.evtedor.livescores.presentation.ui.football.match.teamstats.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The filter selector of the team statistics.
 */
public class TeamStatFilterRow implements DisplayableItem {

    public TeamStatFilterRow() {
    }
}
