/*
 * Groups the matches of one match day within a competition and season, identified by three ids.
 * The hash comes from those ids alone, is cached, and never depends on the match list.
 */
package com.samsung.footballapp.pojo;

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.Collections;
import java.util.List;

public class MatchDay implements HashablePojo {

    private final String competitionId;

    private final String seasonId;

    private final String matchDayId;

    private final List<Match> matches;

    private int matchDayHash;

    public MatchDay(String competitionId, String seasonId, String matchDayId, List<Match> matches) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        this.matchDayId = matchDayId;
        this.matches = matches;
    }

    /**
     * Calculates the hash code for a match day
     * @return a hash code
     */
    public static int hash(String competitionId, String seasonId, String matchDayId) {
        // The ids are joined as text before hashing, so a null id contributes the letters null,
        // and the same three ids always give the same value.
        String full = competitionId + seasonId + matchDayId;
        return full.hashCode();
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getMatchDayId() {
        return matchDayId;
    }

    public List<Match> getMatches() {
        // Returns a read-only view of the list given to the constructor, so later changes made
        // through that original list still show through.
        return Collections.unmodifiableList(matches);
    }

    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("seasonId", seasonId);
        helper.add("matchDayId", matchDayId);
        // Adds one match entry per match, in list order.
        for (Match match : matches) {
            helper.add("match", match.toString());
        }

        return helper.toString();
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so ids whose joined text hashes to 0 are recomputed
        // on every call, giving the same result each time.
        if (matchDayHash == 0) {
            matchDayHash = hash(competitionId, seasonId, matchDayId);
        }
        return matchDayHash;
    }
}
