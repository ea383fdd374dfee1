/*
 * Immutable list row with the values a group head needs: whether it opens a new date, the start
 * hour as text, the sport and the betting market.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The head of a group of Iddaa matches that start at one hour.
 */
public class IddaaBettingHeaderRow implements DisplayableItem {

    /**
     * All fields are public and final, so readers access them directly and a row never changes
     * after it is built.
     */
    public final boolean firstOfDate;
    public final String hour;
    public final Sport sport;
    public final BettingContent.Market market;

    public IddaaBettingHeaderRow(boolean firstOfDate, String hour, Sport sport, BettingContent.Market market) {
        this.firstOfDate = firstOfDate;
        this.hour = hour;
        this.sport = sport;
        this.market = market;
    }
}
