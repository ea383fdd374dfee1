package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate;

/**
 * Callbacks of the TeamTables rows to the screen that hosts them.
 */
public interface TeamTablesListener {
    void onTeamClicked(TableRowContent content);

    void updateTable(TableFilterDelegate.EnumFilter enumFilter);

}
