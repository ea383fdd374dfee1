/*
 * Immutable row of a competition's match list: the match, whether it is a favourite, and whether
 * it is the first row.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One basketball match of a competition's matches list.
 */
public class BasketballCompetitionMatchRow implements DisplayableItem {
    /**
     * The fields are final, so a changed favourite state needs a new row.
     */
    public final BasketMatchContent basketMatchContent;
    public final boolean isFavourite;
    /**
     * Both flags are set by whoever builds the rows; the row computes neither.
     */
    public final boolean isFirst;

    public BasketballCompetitionMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, boolean isFirst) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }
}
