/*
 * Builds the list adapter for the basketball betting screen by registering four row delegates:
 * market headers, odd rows, empty-state rows and ad banners.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketMatchBettingAdapter extends ListDelegateAdapter {
    public BasketMatchBettingAdapter(BasketMatchBettingListener basketMatchBettingListener) {
        delegatesManager.addDelegate(new BettingOddMarketDelegate());
        // Only the odd-row delegate is given the listener; the other three delegates get no
        // callback.
        delegatesManager.addDelegate(new BettingOddDelegate(basketMatchBettingListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
