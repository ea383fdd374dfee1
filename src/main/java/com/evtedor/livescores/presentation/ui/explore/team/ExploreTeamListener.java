package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Callbacks of the ExploreTeam rows to the screen that hosts them.
 */
public interface ExploreTeamListener {
    void onBasketTeamClicked(BasketTeamContent teamClicked);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);

    void onTeamClicked(TeamContent teamClicked);

    void onTeamFavoriteChanged(TeamContent teamContent);

}
