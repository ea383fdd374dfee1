/*
 * Immutable row carrying both teams' ids and names and the counts taken from their meetings. Every
 * field is a public final set once in the constructor. The constructor takes eleven arguments in
 * field order, seven of them ints in a row, so swapping two counts still compiles without
 * complaint.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The record of the two teams' meetings: wins, draws, goals, matches over 2.5 goals and with both teams scoring.
 */
public class HeadToHeadStatsRow implements DisplayableItem {
    public final String homeTeamId;
    public final String homeTeamName;
    public final String awayTeamId;
    public final String awayTeamName;
    /**
     * HeadToHeadStatsDelegate reads only the two names, the two win counts and draw. The ids, goal
     * totals, goalOver and bothScore are not used there.
     */
    public final int homeTeamWin;
    public final int draw;
    public final int awayTeamWin;
    public final int homeTeamGoalPro;
    public final int awayTeamGoalPro;
    public final int goalOver;
    public final int bothScore;

    public HeadToHeadStatsRow(String homeTeamId, String homeTeamName, String awayTeamId, String awayTeamName, int homeTeamWin, int draw, int awayTeamWin, int homeTeamGoalPro, int awayTeamGoalPro, int goalOver, int bothScore) {
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.draw = draw;
        this.awayTeamWin = awayTeamWin;
        this.homeTeamGoalPro = homeTeamGoalPro;
        this.awayTeamGoalPro = awayTeamGoalPro;
        this.goalOver = goalOver;
        this.bothScore = bothScore;
    }
}
