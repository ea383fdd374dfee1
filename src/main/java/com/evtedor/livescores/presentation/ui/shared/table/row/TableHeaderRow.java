package com.evtedor.livescores.presentation.ui.shared.table.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column headings of a table; in a card, win, draw and loss are hidden.
 */
public class TableHeaderRow implements DisplayableItem {
    public boolean isCard;

    public TableHeaderRow(boolean isCard) {
        this.isCard = isCard;
    }
}
