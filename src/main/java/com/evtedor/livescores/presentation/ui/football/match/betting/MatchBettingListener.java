/*
 * Callbacks from betting rows to their host: a general bet button, a tapped market, and a tap that
 * carries its own link string.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

public interface MatchBettingListener {

    void onBettingButtonClicked();

    void onBettingMarketClicked(BettingContent.Market market);

    void onBettingClicked(String nexton);
}
