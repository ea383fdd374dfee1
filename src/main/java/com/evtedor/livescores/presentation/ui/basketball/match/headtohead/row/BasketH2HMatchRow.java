/*
 * Immutable list item holding one match content and a first flag, both final and set once in the
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One past meeting of the two basketball teams.
 */
public class BasketH2HMatchRow implements DisplayableItem {
    public final boolean first;
    public final BasketMatchContent basketMatchContent;

    /**
     * Argument order is flag first, then match, the reverse of the form match row.
     */
    public BasketH2HMatchRow(boolean first, BasketMatchContent basketMatchContent) {
        this.first = first;
        this.basketMatchContent = basketMatchContent;
    }
}
