/*
 * Holds both sides of a box score: each team's full and short name and the list of player figures
 * for home and for away. A Builder writes into one instance that build returns. Names that are not
 * set stay empty, and lists that are not set stay empty lists.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import java.util.ArrayList;
import java.util.List;

/**
 * The box score of a basketball match: the figures of each player of both teams.
 */
public class BasketStatPlayerTeamsContent {

    /**
     * Built with no setters, so both lists are empty; it is shared, so neither its fields nor its
     * lists should be changed.
     */
    public static final BasketStatPlayerTeamsContent EMPTY_STAT_PLAYERS = new Builder().build();

    public String homeTeamName = "";
    public String homeTeamShortName = "";
    public String awayTeamName = "";
    public String awayTeamShortName = "";
    public List<BasketStatPlayerContent> basketStatPlayerHomeContents = new ArrayList<>();
    public List<BasketStatPlayerContent> basketStatPlayerAwayContents = new ArrayList<>();

    public BasketStatPlayerTeamsContent() {
    }

    public static class Builder {
        /**
         * build returns this same object, so calls made after build still change it.
         */
        private final BasketStatPlayerTeamsContent content = new BasketStatPlayerTeamsContent();

        public Builder setHomeTeamName(String homeTeamName) {
            content.homeTeamName = homeTeamName;
            return this;
        }

        public Builder setHomeTeamShortName(String homeTeamShortName) {
            content.homeTeamShortName = homeTeamShortName;
            return this;
        }

        public Builder setAwayTeamName(String awayTeamName) {
            content.awayTeamName = awayTeamName;
            return this;
        }

        public Builder setAwayTeamShortName(String awayTeamShortName) {
            content.awayTeamShortName = awayTeamShortName;
            return this;
        }

        /**
         * The caller's list becomes the field itself; null replaces the empty default.
         */
        public Builder setHomeStatPlayers(List<BasketStatPlayerContent> players) {
            content.basketStatPlayerHomeContents = players;
            return this;
        }

        public Builder setAwayStatPlayers(List<BasketStatPlayerContent> players) {
            content.basketStatPlayerAwayContents = players;
            return this;
        }

        public BasketStatPlayerTeamsContent build() {
            return content;
        }
    }
}
