/*
 * Wraps an existing Match and adds home and away team names taken from two Team objects, so that a
 * match can carry display names. Every other Match call is forwarded to the wrapped match,
 * including the running-time setter, so the decorator and the wrapped match share that state.
 * Equality is handed to MatchComparator, and hashing is handed to the wrapped match.
 */
package com.samsung.footballapp.utils.match;

import com.samsung.footballapp.pojo.MatchResult;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.pojo.util.MatchComparator;

import java.util.Date;
import java.util.List;

public class MatchTeamsDecorator implements Match {

    /**
     * The wrapped match answers every call except the two name getters. Any change made through
     * setRunningTime lands here and is visible to everything else that holds this match.
     */
    private final Match match;
    private final Team homeTeam;
    private final Team awayTeam;

    /**
     * Either team may be null. Nothing checks that a team's id matches getHomeTeamId or
     * getAwayTeamId, so the caller must pass the teams in home, away order.
     */
    public MatchTeamsDecorator(Match m, Team homeTeam1, Team awayTeam1) {
        match = m;
        homeTeam = homeTeam1;
        awayTeam = awayTeam1;
    }

    @Override
    public String getId() {
        return match.getId();
    }

    @Override
    public String getMatchDay() {
        return match.getMatchDay();
    }

    @Override
    public String getPeriod() {
        return match.getPeriod();
    }

    @Override
    public String getCompetitionId() {
        return match.getCompetitionId();
    }

    @Override
    public String getSeasonId() {
        return match.getSeasonId();
    }

    @Override
    public Date getDate() {
        return match.getDate();
    }

    @Override
    public String getHomeTeamId() {
        return match.getHomeTeamId();
    }

    @Override
    public String getAwayTeamId() {
        return match.getAwayTeamId();
    }

    @Override
    public int getHomeScore() {
        return match.getHomeScore();
    }

    @Override
    public int getAwayScore() {
        return match.getAwayScore();
    }

    @Override
    public String getGroupName() {
        return match.getGroupName();
    }

    /**
     * A missing home team yields a null name rather than an exception. The away getter below
     * follows the same rule.
     */
    @Override
    public String getHomeName() {
        return homeTeam != null ? homeTeam.getName() : null;
    }

    @Override
    public String getAwayName() {
        return awayTeam != null ? awayTeam.getName() : null;
    }

    @Override
    public MatchResult getMatchResult() {
        return match.getMatchResult();
    }

    @Override
    public MatchState getMatchState() {
        return match.getMatchState();
    }

    @Override
    public int getAwayTeamPenaltyScore() {
        return match.getAwayTeamPenaltyScore();
    }

    @Override
    public int getHomeTeamPenaltyScore() {
        return match.getHomeTeamPenaltyScore();
    }

    @Override
    public Integer getRunningTime() {
        return match.getRunningTime();
    }

    /**
     * This writes through to the wrapped match instead of keeping a separate value here.
     */
    @Override
    public void setRunningTime(Integer runningTime) {
        match.setRunningTime(runningTime);
    }

    @Override
    public boolean isOngoing() {
        return match.isOngoing();
    }

    @Override
    public boolean isPostponed() {
        return match.isPostponed();
    }

    @Override
    public boolean isUpcoming() {
        return match.isUpcoming();
    }

    @Override
    public boolean isFullTime() {
        return match.isFullTime();
    }

    @Override
    public List<KeyEvent> getKeyEvents() {
        return match.getKeyEvents();
    }

    @Override
    public int uniqueHashCode() {
        return match.uniqueHashCode();
    }

    /**
     * Equality is decided by MatchComparator with the decorator itself as the left side, so the
     * comparison sees the team names added here.
     */
    @Override
    public boolean equals(Object o) {
        return MatchComparator.equals(this, o);
    }

    /**
     * Hashing uses the wrapped match, so a decorator and its undecorated match produce the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return match.hashCode();
    }

}
