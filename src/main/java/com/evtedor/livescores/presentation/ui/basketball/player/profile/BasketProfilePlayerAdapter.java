/*
 * Builds the list adapter for the basketball player profile page by registering three delegates:
 * the profile card, an empty state and an ads banner. Each delegate renders the list items it
 * recognises.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate.BasketPlayerProfileDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketProfilePlayerAdapter extends ListDelegateAdapter {
    public BasketProfilePlayerAdapter() {
        delegatesManager.addDelegate(new BasketPlayerProfileDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
