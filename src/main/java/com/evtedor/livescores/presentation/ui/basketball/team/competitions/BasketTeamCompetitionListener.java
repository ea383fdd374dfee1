package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;

/**
 * Callbacks of the BasketTeamCompetition rows to the screen that hosts them.
 */
public interface BasketTeamCompetitionListener {
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

}
