package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Callbacks of the BasketTeamTable rows to the screen that hosts them.
 */
public interface BasketTeamTableListener {
    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);

}
