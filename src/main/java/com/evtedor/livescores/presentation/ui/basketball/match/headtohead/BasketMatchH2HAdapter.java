/*
 * Builds the head-to-head page's list adapter by registering four item delegates with the
 * inherited delegates manager. Each delegate decides which DisplayableItem rows it draws.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate.BasketH2HMatchDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketHeadToHeadStatsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Head-to-head record and the past meetings; the listener gets team and match clicks.
 */
public class BasketMatchH2HAdapter extends ListDelegateAdapter {

    /**
     * The one listener is shared by the stats delegate and the match delegate. The empty and
     * banner delegates get nothing from this constructor.
     */
    public BasketMatchH2HAdapter(BasketMatchH2HListener listener) {
        delegatesManager.addDelegate(new BasketHeadToHeadStatsDelegate(listener));
        delegatesManager.addDelegate(new BasketH2HMatchDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
