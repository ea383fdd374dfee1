package com.evtedor.livescores.presentation.ui.football.match.summary.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The line-ups card: both teams' crests with their formations, or a note when the formations are not known.
 */
public class LineupCard implements DisplayableItem {
    public String homeTeamId;
    public String awayTeamId;
    public String homeFormation;
    public String awayFormation;
    public boolean noFormation;

    public LineupCard(String homeTeamId, String awayTeamId, String homeFormation, String awayFormation) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
    }

    public LineupCard(String homeTeamId, String awayTeamId, boolean noFormation) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.noFormation = noFormation;
    }
}
