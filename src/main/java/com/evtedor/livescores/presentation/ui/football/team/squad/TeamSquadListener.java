package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks of the TeamSquad rows to the screen that hosts them.
 */
public interface TeamSquadListener {
    void onPlayerClicked(PlayerContent playerContent);

}
