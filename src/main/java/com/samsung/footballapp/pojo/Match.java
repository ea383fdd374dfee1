/*
 * Exposes a match's teams, scores including penalty scores, state, date, period and key events,
 * along with its competition and season ids. It carries both the HashablePojo hashCode and a
 * separate uniqueHashCode, so callers choose which one to rely on.
 */
package com.samsung.footballapp.pojo;

import java.util.Date;
import java.util.List;

/**
 * Represents a match.
 */
public interface Match extends HashablePojo, Identifiable {

    public String getHomeTeamId();

    public String getAwayTeamId();

    public String getHomeName();

    public String getAwayName();

    public int getHomeScore();

    public int getAwayScore();

    public boolean isFullTime();

    public MatchState getMatchState();

    public Date getDate();

    public MatchResult getMatchResult();

    public boolean isPostponed();

    public boolean isUpcoming();

    public boolean isOngoing();

    public String getPeriod();

    public String getMatchDay();

    public List<KeyEvent> getKeyEvents();

    public int uniqueHashCode();

    public String getGroupName();

    public String getCompetitionId();

    public String getSeasonId();

    public int getHomeTeamPenaltyScore();

    public int getAwayTeamPenaltyScore();
}
