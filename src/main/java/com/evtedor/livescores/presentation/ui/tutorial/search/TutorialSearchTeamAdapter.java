/*
 * Sets up a delegate-driven adapter for the tutorial's team search results. The constructor
 * registers the team delegate, which gets the listener for row and star taps, and then a spacing
 * delegate; each item is drawn by the delegate that claims it.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;

/**
 * The teams found by the tutorial search, each with its star.
 */
public class TutorialSearchTeamAdapter extends ListDelegateAdapter {

    public TutorialSearchTeamAdapter(TutorialSearchTeamListener listener) {
        delegatesManager.addDelegate(new ExploreTeamDelegate(listener));
        delegatesManager.addDelegate(new SpaceShadowDelegate());
    }
}
