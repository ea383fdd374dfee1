package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks of the MatchPlayerRating rows to the screen that hosts them.
 */
public interface MatchPlayerRatingListener {
    void onPlayerClicked(PlayerContent playerContent);

    void onTeamClick(boolean isHome);

}
