/*
 * Collects the past meetings of a match's two teams and each side's win count. A Builder fills
 * them, and its setters write straight into one instance. Fields that are not set keep empty
 * strings, zero wins and an empty list.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import java.util.ArrayList;
import java.util.List;

/**
 * The past meetings of the two teams of a basketball match and their wins.
 */
public class BasketMatchHeadToHeadContent {

    /**
     * Built with no setter calls, so it carries only the defaults; it is one shared object, so its
     * fields must not be written.
     */
    public static final BasketMatchHeadToHeadContent EMPTY_H2H = new Builder().build();

    public String homeTeamUuid = "";
    public String homeTeamName = "";
    public String awayTeamUuid = "";
    public String awayTeamName = "";
    public int homeTeamWin;
    public int awayTeamWin;
    public List<BasketMatchContent> basketMatchesContentH2H = new ArrayList<>();

    public BasketMatchHeadToHeadContent() {
    }

    public static class Builder {
        /**
         * One instance per Builder: build returns this same object, so setters called after build
         * still change it.
         */
        private final BasketMatchHeadToHeadContent content = new BasketMatchHeadToHeadContent();

        public Builder setTeamHome(String uuid, String name) {
            content.homeTeamUuid = uuid;
            content.homeTeamName = name;
            return this;
        }

        public Builder setTeamAway(String uuid, String name) {
            content.awayTeamUuid = uuid;
            content.awayTeamName = name;
            return this;
        }

        public Builder setHomeTeamWin(int homeTeamWin) {
            content.homeTeamWin = homeTeamWin;
            return this;
        }

        public Builder setAwayTeamWin(int awayTeamWin) {
            content.awayTeamWin = awayTeamWin;
            return this;
        }

        /**
         * Replaces the default list with the caller's own list; passing null leaves the field
         * null.
         */
        public Builder setMatches(List<BasketMatchContent> matches) {
            content.basketMatchesContentH2H = matches;
            return this;
        }

        public BasketMatchHeadToHeadContent build() {
            return content;
        }
    }
}
