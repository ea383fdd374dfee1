/*
 * Gathers the results of an explore or search call into eight lists, four per sport, each starting
 * empty. A Builder fills only the lists a caller has results for; every setter stores the given
 * list reference in one instance, and build() returns that instance unchanged. Lists never set
 * stay empty, so a screen can read every field without a null check unless a setter was given
 * null.
 */
package com.evtedor.livescores.domain.capabilities.shared.explore;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.List;

/**
 * What explore and search found: teams, competitions, players and matches of both sports.
 */
public class ExploreContent {

    /**
     * Built with no setter called, so all eight lists are empty; it is one instance for every
     * user, and anything added to its lists would be seen wherever it is used.
     */
    public static final ExploreContent EMPTY_CONTENT = new Builder().build();

    /**
     * Each list defaults to a new empty ArrayList per instance, so two ExploreContent objects
     * never share a default list.
     */
    public List<TeamContent> footTeamContents = new ArrayList<>();
    public List<CompetitionContent> footCompetitionContents = new ArrayList<>();
    public List<PlayerContent> footPlayerContents = new ArrayList<>();
    public List<MatchContent> footMatchContents = new ArrayList<>();
    public List<BasketTeamContent> basketTeamContents = new ArrayList<>();
    public List<BasketCompetitionContent> basketCompetitionContents = new ArrayList<>();
    public List<BasketPlayerContent> basketPlayerContents = new ArrayList<>();
    public List<BasketMatchContent> basketMatchContents = new ArrayList<>();

    public ExploreContent() {
    }

    public static class Builder {
        private final ExploreContent content = new ExploreContent();

        /**
         * Replaces the default list with the caller's list as is; a null argument leaves the field
         * null.
         */
        public Builder setFootballTeams(List<TeamContent> teams) {
            content.footTeamContents = teams;
            return this;
        }

        public Builder setFootballCompetitions(List<CompetitionContent> competitions) {
            content.footCompetitionContents = competitions;
            return this;
        }

        public Builder setFootballPlayers(List<PlayerContent> players) {
            content.footPlayerContents = players;
            return this;
        }

        public Builder setFootballMatches(List<MatchContent> matches) {
            content.footMatchContents = matches;
            return this;
        }

        public Builder setBasketTeams(List<BasketTeamContent> teams) {
            content.basketTeamContents = teams;
            return this;
        }

        public Builder setBasketCompetitions(List<BasketCompetitionContent> competitions) {
            content.basketCompetitionContents = competitions;
            return this;
        }

        public Builder setBasketPlayers(List<BasketPlayerContent> players) {
            content.basketPlayerContents = players;
            return this;
        }

        public Builder setBasketMatches(List<BasketMatchContent> matches) {
            content.basketMatchContents = matches;
            return this;
        }

        /**
         * Returns the same object on each call; a Builder makes exactly one ExploreContent.
         */
        public ExploreContent build() {
            return content;
        }
    }
}
