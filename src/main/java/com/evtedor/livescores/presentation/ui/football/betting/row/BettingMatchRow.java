/*
 * Immutable row of one match in the betting list, holding the match, its betting content and a
 * first-row flag, all set once in the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of the betting list with the odds of the chosen partner.
 */
public class BettingMatchRow implements DisplayableItem {
    public final boolean isFirst;
    public final MatchContent matchContent;
    public final BettingContent bettingContent;

    public BettingMatchRow(boolean isFirst, MatchContent matchContent, BettingContent bettingContent) {
        this.isFirst = isFirst;
        this.matchContent = matchContent;
        this.bettingContent = bettingContent;
    }
}
