/*
 * Turns match entities into a flat list of MatchContent: one overload walks a nested matches
 * answer, passing each match's area, competition, round, group and the answer's time to
 * MatchFactory, and the other converts a plain list without that context.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the matches of a matches list (areas, their competitions, their matches) into
 * MatchContents that keep their area, competition, round and group, in the order of the answer.
 */
public class MatchesFactory {

    public static List<MatchContent> transformMatches(ResponseWrapper<DataMatchesList> wrapper) {
        List<MatchContent> matches = new ArrayList<>();
        // A missing answer or area list gives an empty, newly made list rather than null, so
        // callers can iterate the result directly.
        if (wrapper == null || wrapper.data == null || wrapper.data.areas == null) {
            return matches;
        }
        for (DataMatchesList.AreaMatches area : wrapper.data.areas) {
            // Null areas, competitions and matches are skipped at each level instead of stopping
            // the walk.
            if (area == null || area.competitions == null) continue;
            for (DataMatchesList.CompetitionMatches competition : area.competitions) {
                if (competition == null || competition.matches == null) continue;
                for (Match match : competition.matches) {
                    if (match != null) {
                        matches.add(MatchFactory.transformMatch(match, area.area, competition.competition,
                                competition.round, competition.group, wrapper.data.time));
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Uses the single-argument MatchFactory.transformMatch, so no area, competition or answer time
     * is attached; a null list gives an empty list.
     */
    public static List<MatchContent> transformMatches(List<Match> matchList) {
        List<MatchContent> matches = new ArrayList<>();
        if (matchList != null) {
            for (Match match : matchList) {
                if (match != null) {
                    matches.add(MatchFactory.transformMatch(match));
                }
            }
        }
        return matches;
    }
}
