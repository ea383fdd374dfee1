/*
 * Declares the callbacks that a basketball match summary list reports to its host. Both delegates
 * shown call only onItemClicked, passing the clicked row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface BasketMatchSummaryListener {

    void onItemClicked(DisplayableItem displayableItem);

    void onBettingButtonClicked();

    void onMatchCastPlayClicked();

    void onMatchCastOpened();

    void onMatchCastClosed();

    void onLoginClicked();
}
