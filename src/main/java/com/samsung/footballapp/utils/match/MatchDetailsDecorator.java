/*
 * Presents a match through the Match interface. It takes nearly all values from a MatchDetails
 * record when that record has the same id, and from the plain match otherwise. The constructor
 * makes that choice once and stores the chosen source in otherMatch. Every getter, the
 * running-time setter, hashCode and uniqueHashCode go to otherMatch, while key events always come
 * from the plain match. Equality goes through MatchComparator rather than through the wrapped
 * objects.
 */
package com.samsung.footballapp.utils.match;

import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchResult;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.util.MatchComparator;

import java.util.Date;
import java.util.List;

public class MatchDetailsDecorator implements Match {

    /**
     * Either the details object or the match itself, fixed at construction; the source for every
     * value except key events.
     */
    private final Match otherMatch;
    /**
     * Kept only to supply key events.
     */
    private final Match match;

    /**
     * With ids "7" and "7" the details are used. With "7" and "8" the details are ignored and
     * every value comes from the match alone. The details' id is read first, so it must not be
     * null.
     */
    public MatchDetailsDecorator(final Match match, final MatchDetails matchDetails) {
        if (matchDetails.getId().equals(match.getId())) {
            otherMatch = matchDetails;
        } else {
            otherMatch = match;
        }
        this.match = match;
    }

    @Override
    public String getMatchDay() {
        return otherMatch.getMatchDay();
    }

    @Override
    public String getPeriod() {
        return otherMatch.getPeriod();
    }

    @Override
    public String getCompetitionId() {
        return otherMatch.getCompetitionId();
    }

    @Override
    public String getSeasonId() {
        return otherMatch.getSeasonId();
    }

    @Override
    public Date getDate() {
        return otherMatch.getDate();
    }

    @Override
    public String getHomeTeamId() {
        return otherMatch.getHomeTeamId();
    }

    @Override
    public String getAwayTeamId() {
        return otherMatch.getAwayTeamId();
    }

    @Override
    public int getHomeScore() {
        return otherMatch.getHomeScore();
    }

    @Override
    public int getAwayScore() {
        return otherMatch.getAwayScore();
    }

    @Override
    public String getGroupName() {
        return otherMatch.getGroupName();
    }

    @Override
    public String getHomeName() {
        return otherMatch.getHomeName();
    }

    @Override
    public String getAwayName() {
        return otherMatch.getAwayName();
    }

    @Override
    public MatchResult getMatchResult() {
        return otherMatch.getMatchResult();
    }

    @Override
    public MatchState getMatchState() {
        return otherMatch.getMatchState();
    }

    @Override
    public int getAwayTeamPenaltyScore() {
        return otherMatch.getAwayTeamPenaltyScore();
    }

    @Override
    public int getHomeTeamPenaltyScore() {
        return otherMatch.getHomeTeamPenaltyScore();
    }

    @Override
    public Integer getRunningTime() {
        return otherMatch.getRunningTime();
    }

    @Override
    public void setRunningTime(final Integer runningTime) {
        // Writes through to whichever object otherMatch holds, so the change shows on that object
        // as well as on the decorator.
        otherMatch.setRunningTime(runningTime);
    }

    @Override
    public boolean isOngoing() {
        return otherMatch.isOngoing();
    }

    @Override
    public boolean isPostponed() {
        return otherMatch.isPostponed();
    }

    @Override
    public boolean isUpcoming() {
        return otherMatch.isUpcoming();
    }

    @Override
    public boolean isFullTime() {
        return otherMatch.isFullTime();
    }

    @Override
    public List<KeyEvent> getKeyEvents() {
        // Read from the plain match even when all other values come from the details.
        return match.getKeyEvents();
    }

    @Override
    public int uniqueHashCode() {
        return otherMatch.uniqueHashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // Compares through MatchComparator, while hashCode comes from otherMatch. A change to
        // either one must keep equal objects giving equal hashes.
        return MatchComparator.equals(this, other);
    }

    @Override
    public int hashCode() {
        return otherMatch.hashCode();
    }

    @Override
    public String getId() {
        return otherMatch.getId();
    }

    @Override
    public String toString() {
        // Built from the decorator's own getters, so it shows the values callers actually see,
        // including key events taken from the plain match.
        final StringBuffer sb = new StringBuffer("MatchDetailsDecorator{");
        sb.append("getMatchDay=").append(getMatchDay());
        sb.append(", getPeriod=").append(getPeriod());
        sb.append(", getCompetitionId=").append(getCompetitionId());
        sb.append(", getSeasonId=").append(getSeasonId());
        sb.append(", getDate=").append(getDate());
        sb.append(", getHomeTeamId=").append(getHomeTeamId());
        sb.append(", getAwayTeamId=").append(getAwayTeamId());
        sb.append(", getHomeScore=").append(getHomeScore());
        sb.append(", getAwayScore=").append(getAwayScore());
        sb.append(", getGroupName=").append(getGroupName());
        sb.append(", getHomeName=").append(getHomeName());
        sb.append(", getAwayName=").append(getAwayName());
        sb.append(", getMatchResult=").append(getMatchResult());
        sb.append(", getMatchState=").append(getMatchState());
        sb.append(", getAwayTeamPenaltyScore=").append(getAwayTeamPenaltyScore());
        sb.append(", getHomeTeamPenaltyScore=").append(getHomeTeamPenaltyScore());
        sb.append(", runningTime=").append(getRunningTime());
        sb.append(", isOngoing=").append(isOngoing());
        sb.append(", isPostponed=").append(isPostponed());
        sb.append(", isUpcoming=").append(isUpcoming());
        sb.append(", isFullTime=").append(isFullTime());
        sb.append(", getKeyEvents=").append(getKeyEvents());
        sb.append('}');
        return sb.toString();
    }
}
