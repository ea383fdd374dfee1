/*
 * Wraps one competition as a DisplayableItem so that its header can be placed in a list of such
 * items.
 */
package com.evtedor.livescores.presentation.ui.home.row.football;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Competition header above the football matches of that competition.
 */
public class FootballCompetitionRow implements DisplayableItem {
    /**
     * Assigned once in the constructor and never reassigned; null is not checked here.
     */
    public final CompetitionContent competitionContent;

    public FootballCompetitionRow(CompetitionContent competitionContent) {
        this.competitionContent = competitionContent;
    }
}
