package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks of the MatchTopPlayer rows to the screen that hosts them.
 */
public interface MatchTopPlayerListener {
    void onPlayerClicked(PlayerContent player);

}
