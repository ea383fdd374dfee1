package com.evtedor.livescores.presentation.ui.shared.empty.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The card shown where a list has no content.
 */
public class NoContentCard implements DisplayableItem {

    public NoContentCard() {

    }
}
