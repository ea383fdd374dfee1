package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the areas to explore into the rows of the areas list, ended by an empty row.
 */
public class ExploreAreaConverter {

    public static List<ExploreAreaDto> transformAreas(List<AreaContent> areas, boolean isBasket) {
        List<ExploreAreaDto> rows = new ArrayList<>();
        if (areas != null) {
            for (AreaContent area : areas) {
                if (area != null) {
                    rows.add(new ExploreAreaDto(isBasket ? 3 : 2, area, rows.isEmpty()));
                }
            }
        }
        rows.add(new ExploreAreaDto(4, null, false));
        return rows;
    }
}
