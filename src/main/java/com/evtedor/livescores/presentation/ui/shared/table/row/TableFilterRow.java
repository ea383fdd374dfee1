package com.evtedor.livescores.presentation.ui.shared.table.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The all/home/away filter above a table.
 */
public class TableFilterRow implements DisplayableItem {

    public TableFilterRow() {

    }
}
