package com.evtedor.livescores.presentation.ui.shared.more.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The loading row at the end of a list that loads more.
 */
public class RecyclerviewLoadingRow implements DisplayableItem {

    public RecyclerviewLoadingRow() {

    }
}
