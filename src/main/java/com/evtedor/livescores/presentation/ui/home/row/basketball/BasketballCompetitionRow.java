/*
 * Immutable holder with a single final field, set once in the constructor and read directly, with
 * no getters.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Competition header above the basketball matches of that competition.
 */
public class BasketballCompetitionRow implements DisplayableItem {
    /**
     * Stored as given; the constructor does not reject a null content.
     */
    public final BasketCompetitionContent basketCompetitionContent;

    public BasketballCompetitionRow(BasketCompetitionContent basketCompetitionContent) {
        this.basketCompetitionContent = basketCompetitionContent;
    }
}
