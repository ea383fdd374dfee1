package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Callbacks of the BasketCompetitionTable rows to the screen that hosts them.
 */
public interface BasketCompetitionTableListener {
    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);

}
