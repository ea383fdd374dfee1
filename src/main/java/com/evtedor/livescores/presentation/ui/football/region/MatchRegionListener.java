package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * Callbacks of the MatchRegion rows to the screen that hosts them.
 */
public interface MatchRegionListener {
    void onAreaClicked(AreaContent areaContent);

}
