/*
 * Carries either a football or a basketball match. Each constructor sets one field and leaves the
 * other null, so a reader tells the sport by which field is set.
 */
package com.evtedor.livescores.presentation.ui.shared.form.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The filter above a match's form lists.
 */
public class FormFilterRow implements DisplayableItem {
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;

    public FormFilterRow(MatchContent matchContent) {
        this.matchContent = matchContent;
    }

    public FormFilterRow(BasketMatchContent basketMatchContent) {
        this.basketMatchContent = basketMatchContent;
    }
}
