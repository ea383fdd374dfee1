package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

/**
 * Callbacks of the BasketMatchBetting rows to the screen that hosts them.
 */
public interface BasketMatchBettingListener {
    void onBettingMarketClicked(BettingContent.Market market);

}
