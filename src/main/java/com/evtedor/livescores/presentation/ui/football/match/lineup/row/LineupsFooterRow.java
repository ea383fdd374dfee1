package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The closing row of a line-up.
 */
public class LineupsFooterRow implements DisplayableItem {

    public LineupsFooterRow() {
    }
}
