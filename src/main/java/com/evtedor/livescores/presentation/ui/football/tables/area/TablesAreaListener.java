/*
 * Lists the taps an area's tables screen can report. Football and basketball each get a
 * competition callback and a team row callback, because their content types differ.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

/**
 * Callbacks of the TablesArea rows to the screen that hosts them.
 */
public interface TablesAreaListener {
    /**
     * The basketball counterpart of onCompetitionClicked, with BasketCompetitionContent in place
     * of CompetitionContent.
     */
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    /**
     * Gets the whole basketball table row, not just a team id.
     */
    void onBasketTeamClicked(BasketTableRowContent tableRowContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    /**
     * Gets the whole football table row, not just a team id.
     */
    void onTeamClicked(TableRowContent tableRowContent);

}
