/*
 * Pairs one basketball match with its list of betting entries, filled in either through the public
 * fields or through the nested Builder.
 */
package com.evtedor.livescores.domain.capabilities.basketball.betting;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A basketball match with the odds of the bookmakers.
 */
public class BasketMatchBettingContent {

    public BasketMatchContent basketMatchContent;
    /**
     * Starts as an empty list so the field is non-null until withBettings replaces it; passing
     * null there makes it null.
     */
    public List<BettingContent> bettingContents = new ArrayList<>();

    public BasketMatchBettingContent() {
    }

    public static class Builder {
        private final BasketMatchBettingContent content = new BasketMatchBettingContent();

        public Builder withMatch(BasketMatchContent basketMatchContent) {
            content.basketMatchContent = basketMatchContent;
            return this;
        }

        public Builder withBettings(List<BettingContent> bettingContents) {
            content.bettingContents = bettingContents;
            return this;
        }

        /**
         * Returns the same instance every time, so withMatch or withBettings called after build()
         * still change the object already returned.
         */
        public BasketMatchBettingContent build() {
            return content;
        }
    }
}
