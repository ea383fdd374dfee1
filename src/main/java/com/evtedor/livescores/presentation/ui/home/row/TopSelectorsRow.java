package com.evtedor.livescores.presentation.ui.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * First row of the matches list: live button with its count, the day shown and the socket state.
 */
public class TopSelectorsRow implements DisplayableItem {
    public final int nbLive;
    public final boolean isLive;
    public final int dateOffset;
    public final boolean socketConnected;

    public TopSelectorsRow(int nbLive, boolean isLive, int dateOffset, boolean socketConnected) {
        this.nbLive = nbLive;
        this.isLive = isLive;
        this.dateOffset = dateOffset;
        this.socketConnected = socketConnected;
    }
}
