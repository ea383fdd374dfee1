package com.evtedor.livescores.presentation.ui.shared.table.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column header of a basketball table; isCard draws it as a summary card.
 */
public class BasketTableHeaderRow implements DisplayableItem {
    public final boolean isCard;

    public BasketTableHeaderRow(boolean isCard) {
        this.isCard = isCard;
    }
}
