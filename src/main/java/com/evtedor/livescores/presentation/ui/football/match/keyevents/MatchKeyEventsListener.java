package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks of the MatchKeyEvents rows to the screen that hosts them.
 */
public interface MatchKeyEventsListener {
    void onPlayerClicked(PlayerContent playerContent);

}
