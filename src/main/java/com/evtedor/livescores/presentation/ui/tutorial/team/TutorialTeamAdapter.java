package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

/**
 * The teams that the tutorial offers as favourites, each with its star.
 */
public class TutorialTeamAdapter extends ListDelegateAdapter {

    public TutorialTeamAdapter(TutorialTeamListener listener) {
        delegatesManager.addDelegate(new ExploreTeamDelegate(listener));
        delegatesManager.addDelegate(new SpaceShadowDelegate());
    }
}
