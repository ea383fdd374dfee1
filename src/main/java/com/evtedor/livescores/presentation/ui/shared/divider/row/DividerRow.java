package com.evtedor.livescores.presentation.ui.shared.divider.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A thin divider between rows.
 */
public class DividerRow implements DisplayableItem {

    public DividerRow() {

    }
}
