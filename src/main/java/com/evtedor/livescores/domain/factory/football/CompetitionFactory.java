/*
 * Builds a CompetitionPageContent from one DataCompetition in fixed steps: seasons, then the
 * competition with its area, then matches, then the page with tables and one gameset. Only after
 * build() are the top players, top teams and form tables added to or set on the built page.
 * Conversion of matches and tables is left to MatchFactory and TableFactory.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.TopPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a competition page answer: the competition with its area and seasons, its tables and
 * its matches as one active gameset, its top players and top teams by statistic, and its form
 * tables. A missing competition gives EMPTY_COMPETITION.
 */
public class CompetitionFactory {

    public static CompetitionPageContent transformCompetition(ResponseWrapper<DataCompetition> wrapper) {
        // A null wrapper or null data gives the same EMPTY_COMPETITION as a missing competition,
        // before any field is read.
        if (wrapper == null || wrapper.data == null || wrapper.data.competition == null) {
            return CompetitionPageContent.EMPTY_COMPETITION;
        }
        DataCompetition data = wrapper.data;
        List<SeasonContent> seasons = new ArrayList<>();
        if (data.seasons != null) {
            // Every season in the list is converted, keeping id, uuid and name.
            for (Season season : data.seasons) {
                seasons.add(new SeasonContent.Builder().setId(season.id).setUuid(season.uuid).setName(season.name).build());
            }
        }
        // The competition id becomes text with String.valueOf, e.g. 8 becomes "8".
        CompetitionContent.Builder competition = new CompetitionContent.Builder()
                .setId(String.valueOf(data.competition.id))
                .setUuid(data.competition.uuid)
                .setName(data.competition.name)
                .setSeasonList(seasons);
        // Without an area in the answer, setArea is not called and the competition keeps whatever
        // area its Builder starts with.
        if (data.competition.area != null) {
            competition.setArea(new AreaContent.Builder()
                    .setId(String.valueOf(data.competition.area.id))
                    .setUuid(data.competition.area.uuid)
                    .setName(data.competition.area.name)
                    .build());
        }
        // Null matches are skipped; the others keep the order of the answer.
        List<MatchContent> matches = new ArrayList<>();
        if (data.matches != null) {
            for (Match match : data.matches) {
                if (match != null) {
                    matches.add(MatchFactory.transformMatch(match));
                }
            }
        }
        // TableFactory gets the raw tables and an empty list; two fresh ArrayLists fill the other
        // two slots of TableRankingsContent. All matches go into a single gameset named after the
        // season and marked active, wrapped in Collections.singletonList, which cannot be added
        // to.
        CompetitionPageContent content = new CompetitionPageContent.Builder()
                .setCompetition(competition.build())
                .setTables(new TableRankingsContent(TableFactory.transformTables(data.tables, Collections.emptyList()),
                        new ArrayList<>(), new ArrayList<>()))
                .setGameset(Collections.singletonList(new GamesetsContent.Builder()
                        .setName(data.competition.seasonName)
                        .isActive(true)
                        .setMatchList(matches)
                        .build()))
                .build();
        // Top players are sorted after build() into the lists the built page holds, so those lists
        // must accept add.
        if (data.topPlayers != null) {
            for (TopPlayer top : data.topPlayers) {
                TopPlayerCompetitionContent player = new TopPlayerCompetitionContent();
                player.playerContent = new PlayerContent(String.valueOf(top.player.id), top.player.uuid, top.player.name);
                if (top.team != null) {
                    player.idTeam = String.valueOf(top.team.id);
                    // Prefers tlaName and falls back to name when it is null; without a team both
                    // idTeam and shortNameTeam stay unset.
                    player.shortNameTeam = top.team.tlaName != null ? top.team.tlaName : top.team.name;
                }
                player.ratePlayer = String.valueOf(top.value);
                // The type string picks the list: "goals", "assists", "yellow_cards" or
                // "red_cards"; any other type gives null and the player is dropped. E.g. type
                // "yellow_cards" with value 3 lands in playerTopYellowCardsContents with rate "3".
                List<TopPlayerCompetitionContent> list = "assists".equals(top.type) ? content.playerTopAssistsContents
                        : "yellow_cards".equals(top.type) ? content.playerTopYellowCardsContents
                        : "red_cards".equals(top.type) ? content.playerTopRedCardsContents
                        : "goals".equals(top.type) ? content.playerTopGoalsContents : null;
                if (list != null) {
                    list.add(player);
                }
            }
        }
        if (data.topTeams != null) {
            for (DataCompetition.TopTeam top : data.topTeams) {
                // Without a team both the id and the name passed to setTeam are null; value and
                // rank become text.
                TopTeamContent team = new TopTeamContent.Builder()
                        .setType(top.type)
                        .setTeam(top.team != null ? String.valueOf(top.team.id) : null, top.team != null ? top.team.name : null)
                        .setTeamRate(String.valueOf(top.value))
                        .setTeamRank(String.valueOf(top.rank))
                        .build();
                // Chooses the list by team.type as set from top.type; any type other than the four
                // listed falls to default and is not kept.
                switch (team.type) {
                    case GOALS: content.teamTopGoalsContents.add(team); break;
                    case GOALS_CONCEDED: content.teamTopGoalsConcededContents.add(team); break;
                    case YELLOW_CARDS: content.teamTopYellowCardsContents.add(team); break;
                    case RED_CARDS: content.teamTopRedCardsContents.add(team); break;
                    default: break;
                }
            }
        }
        // Form tables go through the same TableFactory call as the main tables; with none in the
        // answer the page keeps the value it was built with.
        if (data.formTables != null) {
            content.formTablesCompetitionContent = new TableRankingsContent(TableFactory.transformTables(data.formTables, Collections.emptyList()),
                    new ArrayList<>(), new ArrayList<>());
        }
        return content;
    }
}
