/*
 * Receives taps on a team row of a match table.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;

public interface MatchTablesListener {
    void onTeamClicked(TableRowContent teamContent);
}
