/*
 * Field-by-field equality for Match objects. Two matches are equal when their scores, penalty
 * scores, running time, match day, period, date, competition, season, team ids and names, group
 * name and key events all agree, with each nullable field compared null-safely.
 */
package com.samsung.footballapp.pojo.util;

import com.samsung.footballapp.pojo.interfaces.Match;

public class MatchComparator {

    /**
     * Returns false for a null or non-Match object, since instanceof fails on null.
     */
    public static boolean equals(Match match1, Object object) {
        return object instanceof Match && equals(match1, (Match) object);
    }

    public static boolean equals(Match m1, Match m2) {
        // The same reference, including both being null, counts as equal.
        if (m1 == m2) {
            return true;
        }

        //whether we have a match or not
        if (m1 == null || m2 == null) {
            return false;
        }

        // Match id, match state and the status flags are not compared, so matches with different
        // ids but identical details are equal. A null field equals only null: a running time of
        // null against 45 gives false.
        boolean result = (m1.getHomeScore() == m2.getHomeScore() &&
                m1.getAwayScore() == m2.getAwayScore())
                && (m1.getRunningTime() != null ? m1.getRunningTime().equals(m2.getRunningTime()) : m2.getRunningTime() == null)
                && (m1.getMatchDay() != null ? m1.getMatchDay().equals(m2.getMatchDay()) : m2.getMatchDay() == null)
                && (m1.getPeriod() != null ? m1.getPeriod().equals(m2.getPeriod()) : m2.getPeriod() == null)
                && (m1.getDate() != null ? m1.getDate().equals(m2.getDate()) : m2.getDate() == null)
                && (m1.getCompetitionId() != null ? m1.getCompetitionId().equals(m2.getCompetitionId()) : m2.getCompetitionId() == null)
                && (m1.getSeasonId() != null ? m1.getSeasonId().equals(m2.getSeasonId()) : m2.getSeasonId() == null)
                && (m1.getHomeTeamId() != null ? m1.getHomeTeamId().equals(m2.getHomeTeamId()) : m2.getHomeTeamId() == null)
                && (m1.getAwayTeamId() != null ? m1.getAwayTeamId().equals(m2.getAwayTeamId()) : m2.getAwayTeamId() == null)
                && (m1.getKeyEvents() != null ? m1.getKeyEvents().equals(m2.getKeyEvents()) : m2.getKeyEvents() == null)
                && (m1.getGroupName() != null ? m1.getGroupName().equals(m2.getGroupName()) : m2.getGroupName() == null)
                && m1.getHomeTeamPenaltyScore() == m2.getHomeTeamPenaltyScore()
                && m1.getAwayTeamPenaltyScore() == m2.getAwayTeamPenaltyScore()
                && (m1.getHomeName() != null ? m1.getHomeName().equals(m2.getHomeName()) : m2.getHomeName() == null)
                && (m1.getAwayName() != null ? m1.getAwayName().equals(m2.getAwayName()) : m2.getAwayName() == null);

        return result;
    }
}
