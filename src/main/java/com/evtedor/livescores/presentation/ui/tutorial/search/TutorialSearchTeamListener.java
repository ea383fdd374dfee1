package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on the team rows of the tutorial's search results.
 */
public interface TutorialSearchTeamListener {

    void onTeamClicked(TeamContent teamContent);

    void onTeamFavoriteChanged(TeamContent teamContent);
}
