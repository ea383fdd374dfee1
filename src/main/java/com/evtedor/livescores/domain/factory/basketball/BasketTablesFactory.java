/*
 * Converts basketball standings entities into display content objects. The public methods accept
 * area, competition or team-grouped table lists and collect the team uuids to highlight. Each
 * table then goes through transformTableContent, which builds the table header and passes the rows
 * to transformTableRows and transformTableRow. The highlight list reaches each row unchanged, and
 * a row is marked when its team uuid is in that list. All methods are static and keep no state;
 * each returns a new list.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.tables.BasketAreaTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTable;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketTablesFactory {


    /**
     * Builds one entry per non-null area, so the output can be shorter than the input. The input
     * list itself must not be null, since it is iterated without a check.
     */
    public static List<BasketTablesAreaContent> transformAreaTables(List<BasketAreaTables> basketAreaTablesList) {
        List<BasketTablesAreaContent> basketTablesContentList = new ArrayList<>();
        for (BasketAreaTables basketAreaTables : basketAreaTablesList) {
            if (basketAreaTables != null) {
                StringBuilder sb = new StringBuilder();
                if (basketAreaTables.competitions != null) {
                    // Competition names are joined with a comma and space, and the separator is
                    // skipped after the last index: competitions A, B, C give "A, B, C". A null
                    // competitions list leaves an empty string.
                    for (int i = 0; i < basketAreaTables.competitions.size(); i++) {
                        sb.append(basketAreaTables.competitions.get(i).name);
                        if (i < basketAreaTables.competitions.size() - 1) {
                            sb.append(", ");
                        }
                    }
                }
                basketTablesContentList.add(new BasketTablesAreaContent.Builder()
                        .setUuid(basketAreaTables.uuid)
                        .setName(basketAreaTables.name)
                        .setCompetitionsString(sb.toString())
                        .build());
            }
        }
        return basketTablesContentList;
    }

    /**
     * Plain conversion with no highlighted rows. A null list gives an empty list. Every table,
     * including a null one, yields exactly one entry; a null table becomes the shared EMPTY_TABLE.
     */
    public static List<BasketTableContent> transformTables(List<BasketTables> basketTablesList) {
        List<BasketTableContent> basketTablesContentList = new ArrayList<>();
        if (basketTablesList != null) {
            for (BasketTables basketTables : basketTablesList) {
                basketTablesContentList.add(transformTableContent(basketTables, Collections.<String>emptyList()));
            }
        }
        return basketTablesContentList;
    }

    /**
     * Highlights both sides of a match. Home and away uuids are collected when those team objects
     * exist, so table rows for either team come out marked.
     */
    public static List<BasketTableContent> transformTables(List<BasketTables> basketTablesList, BasketMatch match) {
        List<String> teamToMark = new ArrayList<>();
        if (match != null) {
            if (match.homeTeam != null) {
                teamToMark.add(match.homeTeam.uuid);
            }
            if (match.awayTeam != null) {
                teamToMark.add(match.awayTeam.uuid);
            }
        }
        List<BasketTableContent> basketTablesContentList = new ArrayList<>();
        if (basketTablesList != null) {
            for (BasketTables basketTables : basketTablesList) {
                basketTablesContentList.add(transformTableContent(basketTables, teamToMark));
            }
        }
        return basketTablesContentList;
    }

    /**
     * Flattens team-grouped tables into one list, in group order and then table order. Null groups
     * and groups without tables are skipped. Only a non-empty team uuid is added to the highlight
     * list, so a team without one marks no rows.
     */
    public static List<BasketTableContent> transformTables(List<BasketTeamTables> basketTablesList,Team team) {
        List<String> teamToMark = new ArrayList<>();
        if (team != null) {
            if (StringUtils.isNotNullOrEmpty(team.uuid)) {
                teamToMark.add(team.uuid);
            }
        }
        List<BasketTableContent> basketTablesContentList = new ArrayList<>();
        if (basketTablesList != null) {
            for (BasketTeamTables basketTeamTables : basketTablesList) {
                if (basketTeamTables != null && basketTeamTables.tables != null) {
                    for (BasketTables basketTables : basketTeamTables.tables) {
                        basketTablesContentList.add(transformTableContent(basketTables, teamToMark));
                    }
                }
            }
        }
        return basketTablesContentList;
    }

    private static BasketTableContent transformTableContent(BasketTables basketTables, List<String> teamsToMark) {

        if (basketTables != null) {

            String competitionUuid = "";
            String competitionName = "";

            String rankName = "";
            String type = "";

            // The uuid is kept only when StringUtils.isUuid accepts it, but the name is copied
            // whenever a competition exists. A table can therefore carry a name with an empty
            // uuid.
            if (basketTables.competition != null && StringUtils.isUuid(basketTables.competition.uuid)) {
                competitionUuid = basketTables.competition.uuid;
            }
            if (basketTables.competition != null) {
                competitionName = basketTables.competition.name;
            }

            // Without an area group, both group and type stay empty strings.
            if (basketTables.areaGroup != null) {
                rankName = basketTables.areaGroup.name;
                type = basketTables.areaGroup.type;
            }

            return new BasketTableContent.Builder()
                    .setCompetitionUuid(competitionUuid)
                    .setCompetition(competitionName)
                    .setType(type)
                    .setGroup(rankName)
                    .setRows(transformTableRows(basketTables.tables, teamsToMark))
                    .build();
        } else {
            // A null table maps to the shared EMPTY_TABLE instance, so it still keeps its position
            // in the caller's output list.
            return BasketTableContent.EMPTY_TABLE;
        }
    }

    private static List<BasketTableRowContent> transformTableRows(List<BasketTable> basketTableList, List<String> teamsToMark) {
        List<BasketTableRowContent> rows = new ArrayList<>();
        if (basketTableList != null) {
            for (BasketTable basketTable : basketTableList) {
                // Null rows are dropped, so the row count can be lower than the source count.
                if (basketTable != null) {
                    rows.add(transformTableRow(basketTable, teamsToMark));
                }
            }
        }
        return rows;
    }

    private static BasketTableRowContent transformTableRow(BasketTable basketTable, List<String> teamsToMark) {
        // Team and list are checked for null before contains runs, so a row without a team is
        // never marked.
        boolean isMarked = (basketTable.team != null && teamsToMark != null)
                && teamsToMark.contains(basketTable.team.uuid);

        return new BasketTableRowContent.Builder()
                .atPosition(basketTable.rank)
                .forTeam(basketTable.team)
                .setMatchesPlayed(basketTable.matchesPlayed)
                .setMatchesWin(basketTable.matchesWon)
                .setMatchesLost(basketTable.matchesLost)
                .setPercentage(basketTable.winPercentage)
                .setAverage(0, 0)
                .setMarked(isMarked)
                .build();
    }
}
