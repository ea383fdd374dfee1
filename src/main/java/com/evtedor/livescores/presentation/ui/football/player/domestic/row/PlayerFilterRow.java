package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The competition filter of a player's domestic statistics.
 */
public class PlayerFilterRow implements DisplayableItem {

    public PlayerFilterRow() {
    }
}
