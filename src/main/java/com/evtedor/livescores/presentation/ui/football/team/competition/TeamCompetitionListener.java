package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

/**
 * Callbacks of the TeamCompetition rows to the screen that hosts them.
 */
public interface TeamCompetitionListener {
    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);

}
