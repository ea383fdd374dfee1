/*
 * Gathers what a competition page shows: competition info, tables, gamesets, top-player and
 * top-team lists, and form tables. The Builder sets only the competition, tables and gamesets. The
 * other fields keep their defaults unless code assigns them directly, which it can because they
 * are public. build() returns the Builder's own instance, so a Builder reused after build() keeps
 * changing that page.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A football competition page.
 */
public class CompetitionPageContent {

    /**
     * One instance shared by every user of the constant, so changing its public fields or adding
     * to its lists in place reaches all of them.
     */
    public static final CompetitionPageContent EMPTY_COMPETITION = new Builder().build();

    /**
     * The default is itself a shared constant, so replace this field rather than editing the
     * object it points to.
     */
    public CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
    public TableRankingsContent tablesRankingsContent = new TableRankingsContent();
    /**
     * The only field with no initializer: it stays null until setGameset or a direct assignment
     * gives it a list, while every other field starts as an empty object or list.
     */
    public List<GamesetsContent> gamesetsContent;
    public List<TopPlayerCompetitionContent> playerTopGoalsContents = new ArrayList<>();
    public List<TopPlayerCompetitionContent> playerTopAssistsContents = new ArrayList<>();
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents = new ArrayList<>();
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents = new ArrayList<>();
    public List<TopTeamContent> teamTopGoalsContents = new ArrayList<>();
    public List<TopTeamContent> teamTopGoalsConcededContents = new ArrayList<>();
    public List<TopTeamContent> teamTopYellowCardsContents = new ArrayList<>();
    public List<TopTeamContent> teamTopRedCardsContents = new ArrayList<>();
    public TableRankingsContent formTablesCompetitionContent = new TableRankingsContent();

    public CompetitionPageContent() {
    }

    public static class Builder {
        private final CompetitionPageContent content = new CompetitionPageContent();

        public Builder setCompetition(CompetitionContent v) {
            content.competitionContent = v;
            return this;
        }

        public Builder setTables(TableRankingsContent v) {
            content.tablesRankingsContent = v;
            return this;
        }

        public Builder setGameset(List<GamesetsContent> v) {
            content.gamesetsContent = v;
            return this;
        }

        public CompetitionPageContent build() {
            return content;
        }
    }
}
