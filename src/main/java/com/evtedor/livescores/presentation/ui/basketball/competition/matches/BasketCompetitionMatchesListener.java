package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Callbacks of the BasketCompetitionMatches rows to the screen that hosts them.
 */
public interface BasketCompetitionMatchesListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

}
