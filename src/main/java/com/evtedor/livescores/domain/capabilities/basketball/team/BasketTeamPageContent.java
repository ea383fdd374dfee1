/*
 * Gathers what one team page shows (team, seasons, tables, results, fixtures, competitions, form
 * and squad) into one object filled by Builder. Every field starts with a non-null default, either
 * an empty list or a shared EMPTY constant, so a page built without some setter still has a value
 * there. It has no Parcel support, unlike the team and table types it holds.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A basketball team page.
 */
public class BasketTeamPageContent {

    /**
     * The default is the shared EMPTY_TEAM, whose final fields cannot be changed through this
     * page.
     */
    public BasketTeamContent basketTeamContent = BasketTeamContent.EMPTY_TEAM;
    public List<SeasonContent> seasonContents = new ArrayList<>();
    public List<BasketTableContent> basketTableContents = new ArrayList<>();
    public List<BasketMatchContent> resultsMatches = new ArrayList<>();
    public List<BasketMatchContent> fixturesMatches = new ArrayList<>();
    public List<BasketCompetitionContent> basketCompetitionContents = new ArrayList<>();
    /**
     * The default is the shared EMPTY_TEAM_FORM, not a per-page object. Its fields are public, so
     * writing to basketTeamFormContent.serie on a page that kept the default would change it for
     * every page that also kept it.
     */
    public BasketTeamFormContent basketTeamFormContent = BasketTeamFormContent.EMPTY_TEAM_FORM;
    public List<BasketSquadPlayer> basketSquadPlayers = new ArrayList<>();

    public BasketTeamPageContent() {
    }

    public static class Builder {
        private final BasketTeamPageContent content = new BasketTeamPageContent();

        /**
         * Each setter stores the argument as given, so passing null replaces the non-null default
         * with null.
         */
        public Builder setTeamContent(BasketTeamContent team) {
            content.basketTeamContent = team;
            return this;
        }

        public Builder setSeasons(List<SeasonContent> seasons) {
            content.seasonContents = seasons;
            return this;
        }

        public Builder setTables(List<BasketTableContent> tables) {
            content.basketTableContents = tables;
            return this;
        }

        public Builder setResultsMatches(List<BasketMatchContent> resultsMatches) {
            content.resultsMatches = resultsMatches;
            return this;
        }

        public Builder setFixturesMatches(List<BasketMatchContent> fixturesMatches) {
            content.fixturesMatches = fixturesMatches;
            return this;
        }

        public Builder setCompetitions(List<BasketCompetitionContent> competitions) {
            content.basketCompetitionContents = competitions;
            return this;
        }

        public Builder setForm(BasketTeamFormContent form) {
            content.basketTeamFormContent = form;
            return this;
        }

        public Builder setSquad(List<BasketSquadPlayer> squad) {
            content.basketSquadPlayers = squad;
            return this;
        }

        /**
         * Returns the builder's one instance, so further setter calls still alter the page already
         * returned.
         */
        public BasketTeamPageContent build() {
            return content;
        }
    }
}
