package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Callbacks of the BasketTeamForm rows to the screen that hosts them.
 */
public interface BasketTeamFormListener {
    void onBasketMatchClicked(BasketMatchContent match);

}
