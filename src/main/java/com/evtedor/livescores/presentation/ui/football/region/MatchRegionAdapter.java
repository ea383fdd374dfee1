package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.region.delegate.MatchRegionDelegate;
import com.evtedor.livescores.presentation.ui.football.region.delegate.MatchRegionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;

/**
 * The region picker of the matches list: section headers, one row per area and the closing divider.
 */
public class MatchRegionAdapter extends ListDelegateAdapter {

    public MatchRegionAdapter(MatchRegionListener listener) {
        delegatesManager.addDelegate(new MatchRegionHeaderDelegate());
        delegatesManager.addDelegate(new MatchRegionDelegate(listener));
        delegatesManager.addDelegate(new DividerDelegate());
    }
}
