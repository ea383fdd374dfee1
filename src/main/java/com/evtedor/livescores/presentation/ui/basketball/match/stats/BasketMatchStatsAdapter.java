package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Statistics header and rows of the stats page, under the ad banner. The rows take no clicks here,
 * so the summary delegates get no listener.
 */
public class BasketMatchStatsAdapter extends ListDelegateAdapter {

    public BasketMatchStatsAdapter() {
        delegatesManager.addDelegate(new StatisticsHeaderDelegate(null));
        delegatesManager.addDelegate(new StatisticsDelegate(null));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
