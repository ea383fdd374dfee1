package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

/**
 * Callbacks of the BasketTeamSquad rows to the screen that hosts them.
 */
public interface BasketTeamSquadListener {
    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);

}
