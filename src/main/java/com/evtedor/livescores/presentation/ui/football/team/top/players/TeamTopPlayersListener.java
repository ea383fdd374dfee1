package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks of the TeamTopPlayers rows to the screen that hosts them.
 */
public interface TeamTopPlayersListener {
    void onPlayerClicked(PlayerContent playerContent);

}
