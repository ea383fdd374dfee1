/*
 * Immutable list item that hands one match, a series string and a first flag to the adapter
 * delegate drawing DisplayableItem rows. All three fields are final and set once in the
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One past match of a team's basketball form, with its result letter.
 */
public class BasketFormMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    public final String serie;
    /**
     * Taken from the caller as given; nothing here derives it from the row's place in the list.
     */
    public final boolean first;

    public BasketFormMatchRow(BasketMatchContent basketMatchContent, String serie, boolean first) {
        this.basketMatchContent = basketMatchContent;
        this.serie = serie;
        this.first = first;
    }
}
