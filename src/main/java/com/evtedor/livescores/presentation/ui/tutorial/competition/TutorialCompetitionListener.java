package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

/**
 * Taps on the competition rows of the tutorial.
 */
public interface TutorialCompetitionListener {

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);
}
