/*
 * Sets up the squad list adapter by registering four row delegates with the delegates manager
 * inherited from ListDelegateAdapter. The listener is passed only to the player delegate, never to
 * the header, empty or ad banner delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Position headers and players of the squad; the listener gets player clicks.
 */
public class BasketTeamSquadAdapter extends ListDelegateAdapter {

    /**
     * All four delegates are registered in the constructor, so the kinds of row this adapter can
     * draw are fixed once it exists.
     */
    public BasketTeamSquadAdapter(BasketTeamSquadListener listener) {
        delegatesManager.addDelegate(new BasketSquadHeaderDelegate());
        delegatesManager.addDelegate(new BasketSquadDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
