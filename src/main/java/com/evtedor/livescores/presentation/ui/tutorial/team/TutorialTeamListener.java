package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on the team rows of the tutorial: a tap on the row or its star adds or removes the favourite.
 */
public interface TutorialTeamListener {

    void onTeamClicked(TeamContent teamContent);
}
