/*
 * Callbacks from lineup rows: a team switch, where true means home, and a tapped player.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchLineupListener {

    void onTeamClick(boolean isHome);

    void onPlayerClicked(PlayerContent playerContent);
}
