/*
 * Sets up a delegate-driven adapter for the tutorial's competition list. The constructor registers
 * the competition delegate, which is given the tap listener and the area whose competitions are
 * shown, and then an empty-row delegate. Each item is drawn by whichever registered delegate
 * claims it.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.BlackEmptyDelegate;

/**
 * The competitions of the area picked in the tutorial, each with its favourite star.
 */
public class TutorialCompetitionsAdapter extends ListDelegateAdapter {

    public TutorialCompetitionsAdapter(TutorialCompetitionListener listener, AreaContent areaContent) {
        delegatesManager.addDelegate(new ExploreCompetitionDelegate(listener, areaContent));
        delegatesManager.addDelegate(new BlackEmptyDelegate());
    }
}
