/*
 * Immutable row pairing one EventContent with an isLive flag. Both are set once in the
 * constructor, and the event is not checked for null.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One key event (goal, card, substitution...) of the match.
 */
public class KeyEventEventRow implements DisplayableItem {
    public final EventContent eventContent;
    public final boolean isLive;

    public KeyEventEventRow(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }
}
