/*
 * Holds everything the team screen draws: the team, its seasons and form, past and coming matches,
 * top players by statistic, tables, squad, competitions, staff and news items. Each field starts
 * with a usable default, so a screen can read any field the Builder did not set. The Builder
 * writes each value into one instance and build() returns that instance.
 */
package com.evtedor.livescores.domain.dto.team;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * What the team screen shows.
 */
public class PaperTeamDto {

    /**
     * Built from defaults only; one instance for all users, so adding to its lists changes it
     * everywhere it is used.
     */
    public static final PaperTeamDto EMPTY_TEAM = new Builder().build();

    /**
     * Starts as TeamContent's shared empty value rather than null; teamFormContent below follows
     * the same rule.
     */
    public TeamContent teamContent = TeamContent.EMPTY_TEAM;
    public List<SeasonContent> seasonContents = new ArrayList<>();
    public TeamFormContent teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
    /**
     * Each list defaults to a new empty ArrayList per instance, so two objects never share a
     * default list.
     */
    public List<MatchContent> resultsMatches = new ArrayList<>();
    public List<MatchContent> fixtureMatches = new ArrayList<>();
    public List<TopPlayerContent> playerTopGoalsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopAssistsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopYellowCardsContents = new ArrayList<>();
    public List<TopPlayerContent> playerTopRedCardsContents = new ArrayList<>();
    /**
     * A new TableRankingsContent per instance, like the lists.
     */
    public TableRankingsContent tablesRankingsContent = new TableRankingsContent();
    public List<SquadPlayer> squadPlayers = new ArrayList<>();
    public List<CompetitionContent> competitionContents = new ArrayList<>();
    public List<StaffContent> staffContents = new ArrayList<>();
    /**
     * No Builder method sets this list, so through the Builder it stays empty; only a direct field
     * write fills it.
     */
    public List<VbzNewsContent> vbzNewsContents = new ArrayList<>();

    public PaperTeamDto() {
    }

    public static class Builder {
        private final PaperTeamDto content = new PaperTeamDto();

        /**
         * Each setter stores the reference it gets without copying; null replaces the default with
         * null.
         */
        public Builder setTeamContent(TeamContent v) {
            content.teamContent = v;
            return this;
        }

        public Builder setSeasons(List<SeasonContent> v) {
            content.seasonContents = v;
            return this;
        }

        public Builder setTeamForm(TeamFormContent v) {
            content.teamFormContent = v;
            return this;
        }

        /**
         * withResultsMatches and withFixturesMatches fill separate fields; passing one list to
         * both makes both fields the same list object.
         */
        public Builder withResultsMatches(List<MatchContent> v) {
            content.resultsMatches = v;
            return this;
        }

        public Builder withFixturesMatches(List<MatchContent> v) {
            content.fixtureMatches = v;
            return this;
        }

        public Builder setTopGoalsPlayers(List<TopPlayerContent> v) {
            content.playerTopGoalsContents = v;
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerContent> v) {
            content.playerTopAssistsContents = v;
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> v) {
            content.playerTopYellowCardsContents = v;
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> v) {
            content.playerTopRedCardsContents = v;
            return this;
        }

        public Builder setTablesRankings(TableRankingsContent v) {
            content.tablesRankingsContent = v;
            return this;
        }

        /**
         * Takes the whole list and stores it in squadPlayers.
         */
        public Builder withPlayer(List<SquadPlayer> v) {
            content.squadPlayers = v;
            return this;
        }

        public Builder withCompetitions(List<CompetitionContent> v) {
            content.competitionContents = v;
            return this;
        }

        public Builder withStaff(List<StaffContent> v) {
            content.staffContents = v;
            return this;
        }

        /**
         * Returns the one instance this Builder filled; a second call returns the same object.
         */
        public PaperTeamDto build() {
            return content;
        }
    }
}
