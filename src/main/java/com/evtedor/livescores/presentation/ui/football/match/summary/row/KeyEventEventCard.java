package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A goal or red card on the key events card; live matches show the running score.
 */
public class KeyEventEventCard implements DisplayableItem {
    public EventContent eventContent;
    public boolean isLive;

    public KeyEventEventCard(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }
}
