package com.evtedor.livescores.presentation.ui.football.match.form.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A team's form figures: goals for (against), matches over 2.5 goals and with both teams scoring, out of nbMatch.
 */
public class FormInfosRow implements DisplayableItem {
    public final String goalProAgainst;
    public final int gamesOver;
    public final int bothTeam;
    public final int nbMatch;

    public FormInfosRow(String goalProAgainst, int gamesOver, int bothTeam, int nbMatch) {
        this.goalProAgainst = goalProAgainst;
        this.gamesOver = gamesOver;
        this.bothTeam = bothTeam;
        this.nbMatch = nbMatch;
    }
}
