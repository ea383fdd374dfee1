/*
 * Builds the team form page's list adapter by registering four item delegates with the inherited
 * delegates manager. It reuses the match form package's match delegate for the rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The team's last matches between dividers; the listener gets match clicks.
 */
public class BasketTeamFormAdapter extends ListDelegateAdapter {

    /**
     * The listener goes only to the match delegate; the divider, empty and banner delegates are
     * built without arguments.
     */
    public BasketTeamFormAdapter(BasketTeamFormListener listener) {
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
