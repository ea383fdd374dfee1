package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A step of the match between its key events.
 */
public class KeyEventMatchEventRow implements DisplayableItem {
    public enum MatchEvent {
        KICKOFF, PENALTIES
    }

    public final MatchEvent matchEvent;

    public KeyEventMatchEventRow(MatchEvent matchEvent) {
        this.matchEvent = matchEvent;
    }
}
