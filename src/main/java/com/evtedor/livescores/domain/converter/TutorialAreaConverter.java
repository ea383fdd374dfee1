/*
 * Builds the rows in one pass: competition rows from the top explore content, then, only when
 * there are areas, a title row and an area row per area, and always a closing row of type 2 at the
 * end.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding's area list: the top competitions, then the A to Z title and the areas, ended
 * by an empty row.
 */
public class TutorialAreaConverter {

    public static List<TutorialExploreAreasDto> transformCompetitionsAndAreas(ExploreContent top, List<AreaContent> areas) {
        List<TutorialExploreAreasDto> rows = new ArrayList<>();
        // Marks the first row of the current section; it turns false after the first competition
        // row.
        boolean first = true;
        if (top != null && top.footCompetitionContents != null) {
            for (CompetitionContent competition : top.footCompetitionContents) {
                TutorialExploreAreasDto row = new TutorialExploreAreasDto(0);
                row.competitionContent = competition;
                row.isFirst = first;
                first = false;
                rows.add(row);
            }
        }
        // With no areas the title row is skipped too; e.g. 2 competitions and no areas give 3
        // rows.
        if (areas != null && !areas.isEmpty()) {
            TutorialExploreAreasDto title = new TutorialExploreAreasDto(3);
            title.typeTitle = 1;
            rows.add(title);
            // Reset so the first area row is marked first as well; 2 competitions and 3 areas give
            // competition (first), competition, title, area (first), area, area and the closing
            // row, 7 rows.
            first = true;
            for (AreaContent area : areas) {
                TutorialExploreAreasDto row = new TutorialExploreAreasDto(1);
                row.areaContent = area;
                row.isFirst = first;
                first = false;
                rows.add(row);
            }
        }
        rows.add(new TutorialExploreAreasDto(2));
        return rows;
    }
}
