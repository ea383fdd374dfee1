package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

/**
 * The teams of one competition or area: team rows and the space row that closes the list.
 */
public class ExploreTeamAdapter extends ListDelegateAdapter {

    public ExploreTeamAdapter(ExploreTeamListener exploreTeamListener) {
        delegatesManager.addDelegate(new ExploreTeamDelegate(exploreTeamListener));
        delegatesManager.addDelegate(new SpaceShadowDelegate());
    }
}
