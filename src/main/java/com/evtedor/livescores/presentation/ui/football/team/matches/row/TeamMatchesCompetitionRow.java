package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The competition heading a block of a team's matches.
 */
public class TeamMatchesCompetitionRow implements DisplayableItem {
    public final String competitionName;

    public TeamMatchesCompetitionRow(String competitionName) {
        this.competitionName = competitionName;
    }
}
