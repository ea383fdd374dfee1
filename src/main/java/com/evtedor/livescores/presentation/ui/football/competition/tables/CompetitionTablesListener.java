package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate;

/**
 * Callbacks of the CompetitionTables rows to the screen that hosts them.
 */
public interface CompetitionTablesListener {
    void onTeamClicked(TableRowContent content);

    void updateTable(TableFilterDelegate.EnumFilter enumFilter);

}
