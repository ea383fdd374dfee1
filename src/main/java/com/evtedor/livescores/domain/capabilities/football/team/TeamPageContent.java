/*
 * Gathers the team, form, match lists, rankings, squad and staff data that a team page needs, in
 * one object that is not parcelled. Every field starts at a non-null default: the shared EMPTY
 * constants for team and form, and new empty lists and a new TableRankingsContent for the rest.
 * The Builder sets only six fields; the form, top-player, squad and staff fields are assigned
 * directly.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A football team page.
 */
public class TeamPageContent {

    /**
     * This is a build with no setters. build returns the builder's instance without copying, so
     * this one object and its lists are shared by everyone who holds it.
     */
    public static final TeamPageContent EMPTY_TEAM = new Builder().build();

    /**
     * TeamContent.EMPTY_TEAM and TeamFormContent.EMPTY_TEAM_FORM are shared instances, so every
     * page left at its defaults points at the same two objects.
     */
    public TeamContent teamContent = TeamContent.EMPTY_TEAM;
    public List<SeasonContent> seasonContents = new ArrayList<>();
    public TeamFormContent teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
    public List<MatchContent> resultsMatches = new ArrayList<>();
    public List<MatchContent> fixturesMatches = new ArrayList<>();
    public List<TopPlayerContent> playerTopGoalsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopAssistsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopYellowCardsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopRedCardsContents = new ArrayList<>();
    public TableRankingsContent tablesRankingsContent = new TableRankingsContent();
    public List<SquadPlayer> squadPlayers = new ArrayList<>();
    public List<CompetitionContent> competitionContents = new ArrayList<>();
    public List<StaffContent> staffContents = new ArrayList<>();

    public TeamPageContent() {
    }

    public static class Builder {
        private final TeamPageContent content = new TeamPageContent();

        public Builder setTeamContent(TeamContent v) {
            // Each setter stores what it is given, including null, and replaces the non-null
            // default.
            content.teamContent = v;
            return this;
        }

        public Builder setSeasons(List<SeasonContent> v) {
            content.seasonContents = v;
            return this;
        }

        public Builder setResultsMatches(List<MatchContent> v) {
            content.resultsMatches = v;
            return this;
        }

        public Builder setFixturesMatches(List<MatchContent> v) {
            content.fixturesMatches = v;
            return this;
        }

        public Builder setTables(TableRankingsContent v) {
            content.tablesRankingsContent = v;
            return this;
        }

        public Builder setCompetitions(List<CompetitionContent> v) {
            content.competitionContents = v;
            return this;
        }

        public TeamPageContent build() {
            return content;
        }
    }
}
