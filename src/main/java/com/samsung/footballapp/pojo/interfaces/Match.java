package com.samsung.footballapp.pojo.interfaces;

import com.samsung.footballapp.pojo.MatchResult;
import com.samsung.footballapp.pojo.MatchState;

import java.util.Date;
import java.util.List;

public interface Match extends HashablePojo, Identifiable {

    /**
     * MatchComparator.equals(Match, Object) gives a field-by-field check that implementers can
     * delegate to.
     */
    @Override
    boolean equals(Object obj);

    MatchState getMatchState();

    String getHomeTeamId();

    String getAwayTeamId();

    int getHomeScore();

    int getAwayScore();

    int getHomeTeamPenaltyScore();

    int getAwayTeamPenaltyScore();

    String getHomeName();

    String getAwayName();

    MatchResult getMatchResult();

    boolean isFullTime();

    /**
     * Match is 'ongoing' when the match has started but did not yet finished
     */
    boolean isOngoing();

    boolean isUpcoming();

    boolean isPostponed();

    Date getDate();

    String getCompetitionId();

    String getSeasonId();

    String getMatchDay();

    String getPeriod();

    /**
     * Returns time elapsed since the match started in minutes. If the time is not know returns null
     */
    Integer getRunningTime();

    /**
     * Null is allowed and means the running time is unknown.
     */
    void setRunningTime(Integer runningTime);

    /**
     * Separate from hashCode; its contract is left to implementers.
     */
    int uniqueHashCode();

    List<KeyEvent> getKeyEvents();

    String getGroupName();


}
