package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks of the CompetitionTopPlayers rows to the screen that hosts them.
 */
public interface CompetitionTopPlayersListener {
    void onPlayerClicked(PlayerContent playerContent);

}
