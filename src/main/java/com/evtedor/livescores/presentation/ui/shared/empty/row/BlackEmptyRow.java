package com.evtedor.livescores.presentation.ui.shared.empty.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * An empty dark spacer row.
 */
public class BlackEmptyRow implements DisplayableItem {

    public BlackEmptyRow() {

    }
}
