package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The heading of a line-up block; the starters' one also shows the system.
 */
public class LineupsTitleRow implements DisplayableItem {
    public enum Type {
        STARTERS, SUBSTITUTES, MANAGER
    }

    public final Type type;
    public final String system;

    public LineupsTitleRow(Type type, String system) {
        this.type = type;
        this.system = system;
    }

    public LineupsTitleRow(Type type) {
        this.type = type;
        this.system = null;
    }
}
