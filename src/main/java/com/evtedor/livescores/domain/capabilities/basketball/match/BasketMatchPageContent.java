/*
 * Gathers every part of a match page: the match, team and player statistics, tables, form,
 * head-to-head, betting, a predictor and a reaction count. A Builder writes each part into one
 * instance, and build returns that instance. A part that is not set keeps its default: an empty
 * list, a shared EMPTY_ constant or, for csb, a new BasketCsb made from an empty string and 0f.
 * predictorContent has no default, so it stays null unless setPredictor is called;
 * userReactionCount stays 0.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A basketball match page: the match and the content of its tabs.
 */
public class BasketMatchPageContent {

    /**
     * Built with no setter calls, so it holds just the field defaults; it is one shared object,
     * and writing to its fields would change every page that uses it.
     */
    public static final BasketMatchPageContent EMPTY_PAGE = new Builder().build();

    public BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;
    /**
     * Each page gets its own BasketCsb, unlike the shared constants on the fields around it.
     */
    public BasketCsb csb = new BasketCsb("", 0f);
    public List<BasketStatTeamContent> basketStatTeamContents = new ArrayList<>();
    public BasketStatPlayerTeamsContent basketStatPlayerTeamsContent = BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS;
    public List<BasketTableContent> basketTableContents = new ArrayList<>();
    public BasketMatchFormContent basketMatchFormContent = BasketMatchFormContent.EMPTY_FORM;
    public BasketMatchHeadToHeadContent basketMatchHeadToHeadContent = BasketMatchHeadToHeadContent.EMPTY_H2H;
    public List<BettingContent> bettingContents = new ArrayList<>();
    /**
     * No default: readers must allow for null when setPredictor was never called.
     */
    public PredictorContent predictorContent;
    public int userReactionCount;

    public BasketMatchPageContent() {
    }

    public static class Builder {
        /**
         * Setters write into this one object and build returns it, so a Builder must not be reused
         * for a second page; later setter calls would change the page already built.
         */
        private final BasketMatchPageContent content = new BasketMatchPageContent();

        public Builder setBasketMatchContent(BasketMatchContent basketMatchContent) {
            content.basketMatchContent = basketMatchContent;
            return this;
        }

        public Builder setCsb(BasketCsb csb) {
            content.csb = csb;
            return this;
        }

        /**
         * The caller's list becomes the field itself instead of being added to the default list;
         * null replaces the empty default.
         */
        public Builder setBasketStatTeamContents(List<BasketStatTeamContent> basketStatTeamContents) {
            content.basketStatTeamContents = basketStatTeamContents;
            return this;
        }

        public Builder setBasketStatPlayerTeamsContent(BasketStatPlayerTeamsContent basketStatPlayerTeamsContent) {
            content.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
            return this;
        }

        public Builder setBasketTables(List<BasketTableContent> tables) {
            content.basketTableContents = tables;
            return this;
        }

        public Builder setMatchForms(BasketMatchFormContent forms) {
            content.basketMatchFormContent = forms;
            return this;
        }

        public Builder setH2H(BasketMatchHeadToHeadContent h2h) {
            content.basketMatchHeadToHeadContent = h2h;
            return this;
        }

        public Builder setBettingContents(List<BettingContent> bettingContents) {
            content.bettingContents = bettingContents;
            return this;
        }

        public Builder setPredictor(PredictorContent predictorContent) {
            content.predictorContent = predictorContent;
            return this;
        }

        /**
         * Any int is stored unchanged, negatives included; the page default is 0.
         */
        public Builder setUserReactionsCount(int userReactionCount) {
            content.userReactionCount = userReactionCount;
            return this;
        }

        public BasketMatchPageContent build() {
            return content;
        }
    }
}
