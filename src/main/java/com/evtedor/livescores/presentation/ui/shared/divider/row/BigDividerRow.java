package com.evtedor.livescores.presentation.ui.shared.divider.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A wide divider between sections.
 */
public class BigDividerRow implements DisplayableItem {

    public BigDividerRow() {

    }
}
