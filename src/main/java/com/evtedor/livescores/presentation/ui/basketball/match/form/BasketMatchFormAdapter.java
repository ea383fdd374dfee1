/*
 * Delegate adapter of the basketball form page. The constructor registers one delegate per row
 * kind. It passes the match to the filter delegate and the listener to the filter, team and match
 * delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.login.delegate.GigyaLoginBlockingDelegate;

/**
 * Filter, team headers and matches of the form page, with the login block and the ad rows the
 * fragment adds.
 */
public class BasketMatchFormAdapter extends ListDelegateAdapter {

    /**
     * The match is needed at construction because the filter delegate takes it, so each adapter is
     * tied to one match.
     */
    public BasketMatchFormAdapter(BasketMatchContent basketMatchContent, BasketMatchFormListener listener) {
        delegatesManager.addDelegate(new FormFilterDelegate(listener, basketMatchContent));
        delegatesManager.addDelegate(new BasketFormTeamDelegate(listener));
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener));
        // The login block, empty and ad delegates take no arguments, so their rows send nothing to
        // the listener.
        delegatesManager.addDelegate(new GigyaLoginBlockingDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new AdsMpuDelegate());
    }
}
