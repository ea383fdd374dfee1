/*
 * Delegate adapter of the box score page, with one delegate per row kind. The team selector and
 * the player rows share the listener, so the team switch and the player clicks reach the same
 * host.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate.BoxScoreTeamSelectorDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate.BoxScoreTotalDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Team selector, header, player lines and totals of the box score; the listener gets the team
 * switch and player clicks.
 */
public class BasketMatchBoxScoreAdapter extends ListDelegateAdapter {

    /**
     * Only the team selector and player delegates take the listener; the header, totals, empty and
     * banner rows send no callbacks.
     */
    public BasketMatchBoxScoreAdapter(BasketMatchBoxScoreListener listener) {
        delegatesManager.addDelegate(new BoxScoreTeamSelectorDelegate(listener));
        delegatesManager.addDelegate(new BoxScoreHeaderDelegate());
        delegatesManager.addDelegate(new BoxScoreDelegate(listener));
        delegatesManager.addDelegate(new BoxScoreTotalDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
