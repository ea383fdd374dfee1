/*
 * Holds the betting partner shown above a match's odds; the field is final, so a different partner
 * needs a new row.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The betting partner heading the match's odds.
 */
public class BettingHeaderRow implements DisplayableItem {
    public final BettingPartner bettingPartner;

    public BettingHeaderRow(BettingPartner bettingPartner) {
        this.bettingPartner = bettingPartner;
    }
}
