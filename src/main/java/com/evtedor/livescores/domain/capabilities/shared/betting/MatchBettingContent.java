/*
 * Holds one football match with the bookmaker odds for it; the Builder writes into a single
 * instance and build() returns that same instance, so later setter calls still change it.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A football match with the odds of the bookmakers.
 */
public class MatchBettingContent {

    public MatchContent matchContent;
    /**
     * Empty list by default, so content built without withBettings can still be iterated;
     * withBettings stores the caller's list, not a copy.
     */
    public List<BettingContent> bettingContents = new ArrayList<>();

    public MatchBettingContent() {
    }

    public static class Builder {
        private final MatchBettingContent content = new MatchBettingContent();

        public Builder withMatch(MatchContent matchContent) {
            content.matchContent = matchContent;
            return this;
        }

        public Builder withBettings(List<BettingContent> bettingContents) {
            content.bettingContents = bettingContents;
            return this;
        }

        public MatchBettingContent build() {
            return content;
        }
    }
}
