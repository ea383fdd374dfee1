package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Callbacks of the BasketTeamMatches rows to the screen that hosts them.
 */
public interface BasketTeamMatchesListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

}
