package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Callbacks of the BasketMatchTable rows to the screen that hosts them.
 */
public interface BasketMatchTableListener {
    void onBasketTeamClicked(BasketTableRowContent row);

}
