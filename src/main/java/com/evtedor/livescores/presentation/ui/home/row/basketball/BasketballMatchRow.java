package com.evtedor.livescores.presentation.ui.home.row.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One basketball match of the list; isLast marks the last match of its block.
 */
public class BasketballMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    public final boolean isFavourite;
    public final boolean isLast;

    public BasketballMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, boolean isLast) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.isLast = isLast;
    }
}
