/*
 * Immutable row with the selector's state, a day offset and the odds market, both fixed at
 * construction, so a change needs a new row.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The betting list's day and odds market selector.
 */
public class BettingTopSelectorRow implements DisplayableItem {
    public final int dateOffset;
    public final BettingContent.Market market;

    public BettingTopSelectorRow(int dateOffset, BettingContent.Market market) {
        this.dateOffset = dateOffset;
        this.market = market;
    }
}
