package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

/**
 * The competitions of one area: competition rows, all drawn with the area's flag, and the space
 * rows between blocks.
 */
public class ExploreCompetitionAdapter extends ListDelegateAdapter {

    public ExploreCompetitionAdapter(ExploreCompetitionListener exploreCompetitionListener, AreaContent areaContent) {
        delegatesManager.addDelegate(new ExploreCompetitionDelegate(exploreCompetitionListener, areaContent));
        delegatesManager.addDelegate(new SpaceShadowDelegate());
    }
}
