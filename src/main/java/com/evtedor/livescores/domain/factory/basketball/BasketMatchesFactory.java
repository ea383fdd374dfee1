/*
 * Offers three entry points that each return a new, non-null list: a wrapped answer, its unwrapped
 * data, or a plain match list. The wrapper overload only unwraps and delegates; the data overload
 * walks areas, then competitions, then matches, and hands each match to BasketMatchFactory
 * together with its area and competition; the list overload converts matches without them.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the basketball matches of a matches list (areas, their competitions, their matches)
 * into BasketMatchContents that keep their area and competition, in the order of the answer.
 */
public class BasketMatchesFactory {

    public static List<BasketMatchContent> transformMatches(ResponseWrapper<DataBasketMatches> wrapper) {
        if (wrapper == null) {
            return new ArrayList<>();
        }
        return transformMatches(wrapper.data);
    }

    public static List<BasketMatchContent> transformMatches(DataBasketMatches data) {
        List<BasketMatchContent> matches = new ArrayList<>();
        if (data == null || data.areas == null) {
            return matches;
        }
        for (DataBasketMatches.BasketAreaMatches area : data.areas) {
            // A null area or competition list skips only that area, not the rest of the answer.
            if (area == null || area.competitions == null) continue;
            for (DataBasketMatches.BasketCompetitionMatches competition : area.competitions) {
                if (competition == null || competition.matches == null) continue;
                for (BasketMatch match : competition.matches) {
                    if (match != null) {
                        // E.g. one area with a competition of 3 matches and a null competition,
                        // plus an area with no competitions, gives 3 contents.
                        matches.add(BasketMatchFactory.transformMatch(match, area.area, competition.competition));
                    }
                }
            }
        }
        return matches;
    }

    public static List<BasketMatchContent> transformMatches(List<BasketMatch> matchList) {
        List<BasketMatchContent> matches = new ArrayList<>();
        if (matchList != null) {
            for (BasketMatch match : matchList) {
                if (match != null) {
                    matches.add(BasketMatchFactory.transformMatch(match));
                }
            }
        }
        return matches;
    }
}
