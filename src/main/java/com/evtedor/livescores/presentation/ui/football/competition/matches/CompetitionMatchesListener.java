package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

/**
 * Callbacks of the CompetitionMatches rows to the screen that hosts them.
 */
public interface CompetitionMatchesListener {
    void onFootballMatchFavoriteChanged(MatchContent matchContent);

    void onGameWeekSelected(int position);

    void onMatchClicked(MatchContent matchContent);

    void onNextGameWeekClicked();

    void onPreviousGameWeekClicked();

}
