package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

/**
 * Callbacks of the Tables rows to the screen that hosts them.
 */
public interface TablesListener {
    void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent);

    void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent);

}
