/*
 * Holds everything the competition screen draws: the competition, its tables, its gamesets, top
 * players and top teams by statistic, its videos and its form tables. Every field but
 * gamesetsContent starts with a usable default, so a screen can read a field the Builder never
 * set. The Builder writes each value straight into one instance and build() returns it, so a field
 * keeps its default only when its setter is not called.
 */
package com.evtedor.livescores.domain.dto.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.ArrayList;
import java.util.List;

/**
 * What the competition screen shows: the competition page and its videos.
 */
public class PaperCompetitionDto {

    /**
     * Built from the defaults alone: empty lists, empty ranking holders and the shared empty
     * competition. It is one instance for all users, so anything added to its lists shows up
     * wherever it is used.
     */
    public static final PaperCompetitionDto EMPTY_COMPETITION = new Builder().build();

    /**
     * Starts as CompetitionContent's shared empty value, not null.
     */
    public CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
    /**
     * A new TableRankingsContent per instance, so two objects never share one table holder.
     */
    public TableRankingsContent tablesRankingsContent = new TableRankingsContent();
    /**
     * No default, so it stays null until setGameset is called, including on EMPTY_COMPETITION.
     */
    public List<GamesetsContent> gamesetsContent;
    /**
     * Each of these lists is a new empty ArrayList per instance, replaced as a whole by its setter
     * rather than added to.
     */
    public List<TopPlayerCompetitionContent> playerTopGoalsContents = new ArrayList<>();
    public List<TopPlayerCompetitionContent> playerTopAssistsContents = new ArrayList<>();
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents = new ArrayList<>();
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents = new ArrayList<>();
    public List<TopTeamContent> teamTopGoalsContents = new ArrayList<>();
    public List<TopTeamContent> teamTopGoalsConcededContents = new ArrayList<>();
    public List<TopTeamContent> teamTopYellowCardsContents = new ArrayList<>();
    public List<TopTeamContent> teamTopRedCardsContents = new ArrayList<>();
    public List<VideoContent> videoContents = new ArrayList<>();
    /**
     * Kept apart from tablesRankingsContent and set only by setFormTablesCompetitionContent.
     */
    public TableRankingsContent formTablesCompetitionContent = new TableRankingsContent();

    public PaperCompetitionDto() {
    }

    public static class Builder {
        private final PaperCompetitionDto content = new PaperCompetitionDto();

        /**
         * Every setter stores the reference it gets, without copying; passing null leaves that
         * field null.
         */
        public Builder setCompetition(CompetitionContent v) {
            content.competitionContent = v;
            return this;
        }

        public Builder setTablesRankings(TableRankingsContent v) {
            content.tablesRankingsContent = v;
            return this;
        }

        public Builder setGameset(List<GamesetsContent> v) {
            content.gamesetsContent = v;
            return this;
        }

        public Builder setTopGoalsPlayers(List<TopPlayerCompetitionContent> v) {
            content.playerTopGoalsContents = v;
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerCompetitionContent> v) {
            content.playerTopAssistsContents = v;
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerCompetitionContent> v) {
            content.playerTopYellowCardsContents = v;
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerCompetitionContent> v) {
            content.playerTopRedCardsContents = v;
            return this;
        }

        public Builder setTopGoalsTeams(List<TopTeamContent> v) {
            content.teamTopGoalsContents = v;
            return this;
        }

        public Builder setTopGoalsConcededContents(List<TopTeamContent> v) {
            content.teamTopGoalsConcededContents = v;
            return this;
        }

        public Builder setTopYellowCardsTeams(List<TopTeamContent> v) {
            content.teamTopYellowCardsContents = v;
            return this;
        }

        public Builder setTopRedCardsTeams(List<TopTeamContent> v) {
            content.teamTopRedCardsContents = v;
            return this;
        }

        public Builder setVideoContents(List<VideoContent> v) {
            content.videoContents = v;
            return this;
        }

        public Builder setFormTablesCompetitionContent(TableRankingsContent v) {
            content.formTablesCompetitionContent = v;
            return this;
        }

        /**
         * Returns the one instance this Builder has been filling; calling it twice gives the same
         * object.
         */
        public PaperCompetitionDto build() {
            return content;
        }
    }
}
