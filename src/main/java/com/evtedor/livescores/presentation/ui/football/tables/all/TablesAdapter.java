/*
 * Builds the tables list adapter from four row delegates: country rows, dividers, the ad banner
 * and the empty state. Only the country delegate gets the listener.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableCountryDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The countries of the tables list, their dividers and the banner; the listener gets country clicks.
 */
public class TablesAdapter extends ListDelegateAdapter {

    public TablesAdapter(TablesListener listener) {
        // TableCountryDelegate is the only delegate given the listener, so country taps are the
        // only clicks this adapter reports.
        delegatesManager.addDelegate(new TableCountryDelegate(listener));
        delegatesManager.addDelegate(new DividerDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
    }
}
