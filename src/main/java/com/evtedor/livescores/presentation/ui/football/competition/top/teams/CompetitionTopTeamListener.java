package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Callbacks of the CompetitionTopTeam rows to the screen that hosts them.
 */
public interface CompetitionTopTeamListener {
    void onTeamClicked(TeamContent teamContent);

}
