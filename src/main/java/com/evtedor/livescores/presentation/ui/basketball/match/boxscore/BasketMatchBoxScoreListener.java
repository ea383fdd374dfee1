package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

/**
 * Callbacks of the BasketMatchBoxScore rows to the screen that hosts them.
 */
public interface BasketMatchBoxScoreListener {
    void onPlayerClicked(BasketPlayerContent basketPlayerContent);

    void onTeamClick(boolean home);

}
