package com.evtedor.livescores.domain.dto.explore;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * A row of the explore areas list: 2 a football area, 3 a basketball area, 4 the closing empty
 * row; isFirst marks the first area, drawn without a separator.
 */
public class ExploreAreaDto {
    public final int type;
    public final AreaContent areaContent;
    public final boolean isFirst;

    public ExploreAreaDto(int type, AreaContent areaContent, boolean isFirst) {
        this.type = type;
        this.areaContent = areaContent;
        this.isFirst = isFirst;
    }
}
