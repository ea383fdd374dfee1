/*
 * Registers four row delegates on the inherited delegates manager so one list can mix match rows,
 * date headers, empty-state rows and ad banners. Each delegate renders its own row type.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate.BasketballCompetitionMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.date.delegate.DateDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketCompetitionMatchesAdapter extends ListDelegateAdapter {

    public BasketCompetitionMatchesAdapter(BasketCompetitionMatchesListener basketCompetitionMatchesListener) {
        super();

        // Only the match delegate receives the listener, so match clicks and favourite toggles
        // reach the listener's owner while the other rows stay passive.
        delegatesManager.addDelegate(new BasketballCompetitionMatchDelegate(basketCompetitionMatchesListener));
        delegatesManager.addDelegate(new DateDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
