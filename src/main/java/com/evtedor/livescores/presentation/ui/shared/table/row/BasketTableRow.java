package com.evtedor.livescores.presentation.ui.shared.table.row;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One team's line of a basketball table; isCard draws it as a summary card.
 */
public class BasketTableRow implements DisplayableItem {
    public final BasketTableRowContent tableRowContent;
    public final boolean isCard;

    public BasketTableRow(BasketTableRowContent tableRowContent) {
        this(tableRowContent, false);
    }

    public BasketTableRow(BasketTableRowContent tableRowContent, boolean isCard) {
        this.tableRowContent = tableRowContent;
        this.isCard = isCard;
    }
}
