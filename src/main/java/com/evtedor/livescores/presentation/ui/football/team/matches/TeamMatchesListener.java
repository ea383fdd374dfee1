package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

/**
 * Callbacks of the TeamMatches rows to the screen that hosts them.
 */
public interface TeamMatchesListener {
    void onMatchClicked(MatchContent matchContent);

    void onMatchFavoriteChanged(MatchContent matchContent);

}
