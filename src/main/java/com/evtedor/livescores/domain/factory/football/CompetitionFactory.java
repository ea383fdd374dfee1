package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a competition page answer: the competition with its area and seasons, its tables and
 * its matches as one active gameset. A missing competition gives EMPTY_COMPETITION.
 */
public class CompetitionFactory {

    public static CompetitionPageContent transformCompetition(ResponseWrapper<DataCompetition> wrapper) {
        if (wrapper == null || wrapper.data == null || wrapper.data.competition == null) {
            return CompetitionPageContent.EMPTY_COMPETITION;
        }
        DataCompetition data = wrapper.data;
        List<SeasonContent> seasons = new ArrayList<>();
        if (data.seasons != null) {
            for (Season season : data.seasons) {
                seasons.add(new SeasonContent.Builder().setUuid(season.uuid).setName(season.name).build());
            }
        }
        CompetitionContent.Builder competition = new CompetitionContent.Builder()
                .setId(String.valueOf(data.competition.id))
                .setUuid(data.competition.uuid)
                .setName(data.competition.name)
                .setSeasonList(seasons);
        if (data.competition.area != null) {
            competition.setArea(new AreaContent.Builder()
                    .setId(String.valueOf(data.competition.area.id))
                    .setUuid(data.competition.area.uuid)
                    .setName(data.competition.area.name)
                    .build());
        }
        List<MatchContent> matches = new ArrayList<>();
        if (data.matches != null) {
            for (Match match : data.matches) {
                if (match != null) {
                    matches.add(MatchFactory.transformMatch(match));
                }
            }
        }
        return new CompetitionPageContent.Builder()
                .setCompetition(competition.build())
                .setTables(new TableRankingsContent(TableFactory.transformTables(data.tables, Collections.emptyList()),
                        new ArrayList<>(), new ArrayList<>()))
                .setGameset(Collections.singletonList(new GamesetsContent.Builder()
                        .setName(data.competition.seasonName)
                        .isActive(true)
                        .setMatchList(matches)
                        .build()))
                .build();
    }
}
