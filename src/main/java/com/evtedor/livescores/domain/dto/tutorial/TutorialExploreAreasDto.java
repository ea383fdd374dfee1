package com.evtedor.livescores.domain.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * A row of the onboarding's area list: 0 a top competition, 1 an area, 2 the closing empty row,
 * 3 a title (typeTitle 1: the A to Z title above the areas); isFirst marks the first row of its
 * section, drawn without a separator.
 */
public class TutorialExploreAreasDto {
    public final int type;
    public int typeTitle;
    public CompetitionContent competitionContent;
    public AreaContent areaContent;
    public boolean isFirst;

    public TutorialExploreAreasDto(int type) {
        this.type = type;
    }
}
