/*
 * Builds the list adapter for the match statistics screen by registering row delegates on the
 * delegatesManager inherited from ListDelegateAdapter. Six delegates are created here, so each
 * adapter gets its own copies of them. The table-group and title delegates arrive from outside,
 * and StatsAdapterFactory passes the same two objects to every adapter it creates.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatAccuracyDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatPossessionDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatShotsDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class StatsAdapter(tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                   titleDelegateAdapter: TitleDelegateAdapter)
    : ListDelegateAdapter() {
    /**
     * All registration happens in init, so the adapter can handle these row types as soon as it is
     * constructed.
     */
    init {
        delegatesManager.addDelegate(StatShotsDelegate())
        delegatesManager.addDelegate(StatProgressDelegate())
        delegatesManager.addDelegate(StatPossessionDelegate())
        delegatesManager.addDelegate(StatAccuracyDelegate())
        delegatesManager.addDelegate(AdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(titleDelegateAdapter);
    }
}
