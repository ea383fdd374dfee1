/*
 * Carries one betting market's odds for either a football or a basketball match. Each constructor
 * sets its own match field and leaves the other null, so drawing code tells the sport by which
 * field is non-null. All fields but isCard are final; isCard starts false and can be set after
 * construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import java.util.List;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One market of odds of a football or basketball match; numberOfOdds is how many odd slots the row has. isCard draws it as a summary card.
 */
public class BettingOddRow implements DisplayableItem {
    /**
     * The slot count is stored apart from bettingOdds, and nothing here ties it to the list's
     * size.
     */
    public final int numberOfOdds;
    public final BettingContent bettingContent;
    public final List<BettingOdd> bettingOdds;
    public final MatchContent matchContent;
    public final BasketMatchContent basketMatchContent;
    /**
     * Mutable, unlike the other fields, so a caller can switch an already built row to the card
     * look.
     */
    public boolean isCard = false;

    public BettingOddRow(int numberOfOdds, BettingContent bettingContent, List<BettingOdd> bettingOdds, MatchContent matchContent) {
        this.numberOfOdds = numberOfOdds;
        this.bettingContent = bettingContent;
        this.bettingOdds = bettingOdds;
        this.matchContent = matchContent;
        this.basketMatchContent = null;
    }

    public BettingOddRow(int numberOfOdds, BettingContent bettingContent, List<BettingOdd> bettingOdds, BasketMatchContent basketMatchContent) {
        this.numberOfOdds = numberOfOdds;
        this.bettingContent = bettingContent;
        this.bettingOdds = bettingOdds;
        this.matchContent = null;
        this.basketMatchContent = basketMatchContent;
    }
}
