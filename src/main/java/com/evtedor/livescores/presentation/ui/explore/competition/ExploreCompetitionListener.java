/*
 * Four callbacks that the competition rows send to their host: one click and one favourite change
 * for each sport. Football uses CompetitionContent and basketball uses BasketCompetitionContent,
 * so the host needs no type check.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

/**
 * Callbacks of the ExploreCompetition rows to the screen that hosts them.
 */
public interface ExploreCompetitionListener {
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);

}
