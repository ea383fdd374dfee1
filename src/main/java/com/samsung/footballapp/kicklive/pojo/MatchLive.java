/*
 * Holds a flat snapshot of one match, copied field by field from a Match by fromMatch, and answers
 * simple state questions about it; isUpcoming and isOngoing return false while state is null
 * instead of throwing.
 */
package com.samsung.footballapp.kicklive.pojo;

import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.Date;

/**
 * What a Kick-Live row shows of a match: teams, score, state and running time.
 */
public class MatchLive {
    public String matchId;
    public Date startDate;
    public MatchState state;
    public int homeScore;
    public int awayScore;
    public String homeTeamName;
    public String awayTeamName;
    /**
     * Declared as a boxed Integer, so it can hold null when no running time is set; toString then
     * prints "time: null".
     */
    public Integer runningTime;

    /**
     * Expects a non-null match; a null argument throws a NullPointerException at the first getter.
     */
    public static MatchLive fromMatch(Match match) {
        MatchLive matchLive = new MatchLive();
        matchLive.matchId = match.getId();
        matchLive.startDate = match.getDate();
        matchLive.state = match.getMatchState();
        matchLive.homeScore = match.getHomeScore();
        matchLive.awayScore = match.getAwayScore();
        matchLive.homeTeamName = match.getHomeName();
        matchLive.awayTeamName = match.getAwayName();
        matchLive.runningTime = match.getRunningTime();
        return matchLive;
    }

    public boolean isUpcoming() {
        return state != null && state.isUpcoming();
    }

    public boolean isOngoing() {
        return state != null && state.isOngoing();
    }

    @Override
    public String toString() {
        return "Id: " + matchId + ", " + homeTeamName + " " + homeScore + " - " + awayScore + " " + awayTeamName
                + ", state: " + state + ", time: " + runningTime;
    }
}
