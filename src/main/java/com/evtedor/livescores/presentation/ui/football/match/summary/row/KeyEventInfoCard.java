package com.evtedor.livescores.presentation.ui.football.match.summary.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A line of match information under the key events.
 */
public class KeyEventInfoCard implements DisplayableItem {
    public String info;

    public KeyEventInfoCard(String info) {
        this.info = info;
    }
}
