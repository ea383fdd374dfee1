package com.evtedor.livescores.presentation.ui.football.competition.matches.row;

import java.util.List;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The gameweek picker of a competition's matches: the gameweek names and the shown one.
 */
public class GameweekRow implements DisplayableItem {
    public final List<String> gameweeks;
    public final int currentIndex;

    public GameweekRow(List<String> gameweeks, int currentIndex) {
        this.gameweeks = gameweeks;
        this.currentIndex = currentIndex;
    }
}
