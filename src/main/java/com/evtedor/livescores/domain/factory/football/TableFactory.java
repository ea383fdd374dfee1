/*
 * Maps table entities to display contents in layers: transformTables drops null tables and calls
 * transformTable, which copies the competition, group and round names and converts each non-null
 * row with transformRow. transformAreaTables instead builds one summary per area from its tables'
 * competition names. The ids of the teams to mark are passed unchanged from the caller down to
 * each row.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Converts the tables of the sports API into table contents. Rows of the teams to mark (e.g. the
 * two teams of a match) are marked; the goal difference is shown with its sign ("+5", "0", "-3").
 */
public class TableFactory {

    /**
     * One entry per area, with the names of its tables' competitions joined by ", ".
     */
    public static List<TablesAreaContent> transformAreaTables(List<DataTablesArea> areas) {
        List<TablesAreaContent> contents = new ArrayList<>();
        if (areas != null) {
            for (DataTablesArea area : areas) {
                // Areas without their area entity are skipped, so the result may be shorter than
                // the input.
                if (area == null || area.area == null) continue;
                TablesAreaContent content = new TablesAreaContent();
                content.id = String.valueOf(area.area.id);
                content.name = area.area.name != null ? area.area.name : "";
                List<String> names = new ArrayList<>();
                if (area.tables != null) {
                    for (Tables table : area.tables) {
                        // A name is added only at its first appearance, so two tables of one
                        // competition, such as two groups, give a single name.
                        if (table != null && table.competition != null && table.competition.name != null && !names.contains(table.competition.name)) {
                            names.add(table.competition.name);
                        }
                    }
                }
                content.competitionsString = join(names);
                contents.add(content);
            }
        }
        return contents;
    }

    public static List<TableContent> transformTablesForArea(DataTablesArea area) {
        // Passes no ids to mark, so no row of an area's tables is marked; a null area gives an
        // empty list.
        return area == null ? new ArrayList<>() : transformTables(area.tables, Collections.emptyList());
    }

    public static List<TableContent> transformTables(List<Tables> tables, Collection<String> teamIdsToMark) {
        List<TableContent> contents = new ArrayList<>();
        if (tables != null) {
            for (Tables table : tables) {
                if (table != null) {
                    contents.add(transformTable(table, teamIdsToMark));
                }
            }
        }
        return contents;
    }

    /**
     * The table must not be null, and transformTables filters out nulls before calling this;
     * fields whose source is missing keep the TableContent defaults.
     */
    public static TableContent transformTable(Tables table, Collection<String> teamIdsToMark) {
        TableContent content = new TableContent();
        if (table.competition != null) {
            content.competitionId = String.valueOf(table.competition.id);
            content.competitionName = table.competition.name != null ? table.competition.name : "";
        }
        if (table.group != null && table.group.name != null) {
            content.groupName = table.group.name;
        }
        if (table.round != null && table.round.name != null) {
            content.roundName = table.round.name;
        }
        if (table.rows != null) {
            for (Tables.TableRow row : table.rows) {
                if (row != null) {
                    content.tableRows.add(transformRow(row, teamIdsToMark));
                }
            }
        }
        return content;
    }

    private static TableRowContent transformRow(Tables.TableRow row, Collection<String> teamIdsToMark) {
        TableRowContent content = new TableRowContent();
        // Numbers are stored as text, so rank 1 becomes "1".
        content.position = String.valueOf(row.rank);
        if (row.team != null) {
            content.teamId = String.valueOf(row.team.id);
            content.teamName = row.team.name != null ? row.team.name : "";
            // Marking compares the row's team id as text with the given ids, so callers must pass
            // ids in the same String.valueOf form; a row without a team is not marked here.
            content.marked = teamIdsToMark != null && teamIdsToMark.contains(content.teamId);
        }
        content.played = String.valueOf(row.matchesTotal);
        content.win = String.valueOf(row.matchesWon);
        content.draw = String.valueOf(row.matchesDraw);
        content.lost = String.valueOf(row.matchesLost);
        content.scored = String.valueOf(row.goalsPro);
        content.conceded = String.valueOf(row.goalsAgainst);
        int difference = row.goalsPro - row.goalsAgainst;
        // Only a positive difference gets a "+" added: 4 scored and 4 conceded give 0, shown as
        // "0", and a negative value already carries its minus from String.valueOf.
        content.difference = difference > 0 ? "+" + difference : String.valueOf(difference);
        content.points = String.valueOf(row.points);
        if (row.serie != null) {
            content.serie = row.serie;
        }
        if (row.zone != null && row.zone.color != null) {
            // A zone is set only when it has a colour, and a missing zone name becomes empty text.
            content.tableZoneContent = new TableZoneContent(row.zone.color, row.zone.name != null ? row.zone.name : "");
        }
        return content;
    }

    private static String join(List<String> names) {
        StringBuilder joined = new StringBuilder();
        for (String name : names) {
            // The separator goes before every name but the first, so ["A", "B"] gives "A, B" and
            // an empty list gives empty text.
            if (joined.length() > 0) joined.append(", ");
            joined.append(name);
        }
        return joined.toString();
    }
}
