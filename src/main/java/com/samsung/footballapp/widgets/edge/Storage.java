/*
 * Immutable holder of the team chosen for the edge widget, plus snapshots of that team's last and
 * next match. Each MatchInfo keeps one match's fields, and a Storage links a team id and name to
 * two MatchInfo values. Every field in both classes is final and set once in a constructor, so a
 * change means building a new object, which StorageBuilder does from within this package.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchState;

import java.util.Date;

/**
 * Holds the selected team and its last and next match for the edge widget.
 */
public class Storage {

    /**
     * No field is checked for null, so the competition, team names, date or state may be null and
     * callers must allow for that; the two scores are plain ints and default to nothing but what
     * the caller passes.
     */
    public static class MatchInfo {
        private final String matchId;
        private final Competition competition;
        private final String homeTeamName;
        private final String awayTeamName;
        private final int homeTeamScore;
        private final int awayTeamScore;
        private final Date matchDate;
        private final MatchState matchState;

        /**
         * This is constructor of MatchInfo class.
         */
        public MatchInfo(String matchId, Competition competition, String homeTeamName, String awayTeamName, int homeTeamScore, int awayTeamScore, Date matchDate, MatchState matchState) {
            this.matchId = matchId;
            this.competition = competition;
            this.homeTeamName = homeTeamName;
            this.awayTeamName = awayTeamName;
            this.homeTeamScore = homeTeamScore;
            this.awayTeamScore = awayTeamScore;
            this.matchDate = matchDate;
            this.matchState = matchState;
        }

        public String getMatchId() {
            return matchId;
        }

        public Competition getCompetition() {
            return competition;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public int getHomeTeamScore() {
            return homeTeamScore;
        }

        public int getAwayTeamScore() {
            return awayTeamScore;
        }

        public Date getMatchDate() {
            return matchDate;
        }

        public MatchState getMatchState() {
            return matchState;
        }

        @Override
        public String toString() {
            // Covers only id, date and team names, leaving out competition, scores and state; a
            // null field prints as "null" through string concatenation, e.g. "MatchInfo(null,
            // null, A - B)".
            return "MatchInfo(" + matchId + ", " + matchDate + ", " + homeTeamName + " - " + awayTeamName + ")";
        }
    }

    private final String teamId;
    private final String teamName;
    private final MatchInfo lastMatch;
    private final MatchInfo nextMatch;

    /** This is constructor of Storage class.
     *
     */
    Storage(String teamId, String teamName, MatchInfo lastMatch, MatchInfo nextMatch) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.lastMatch = lastMatch;
        this.nextMatch = nextMatch;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public MatchInfo getLastMatch() {
        return lastMatch;
    }

    public MatchInfo getNextMatch() {
        return nextMatch;
    }
}
