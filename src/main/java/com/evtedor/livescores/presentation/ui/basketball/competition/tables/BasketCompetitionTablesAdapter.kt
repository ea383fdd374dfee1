/*
 * Sets up a delegate-based list adapter for basketball competition tables. Its init block
 * registers one delegate per row kind: divider, table header, table row, empty state, ad banner,
 * and a table-group delegate supplied by the caller.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

class BasketCompetitionTablesAdapter(listener: BasketCompetitionTableListener,
                                     tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        // Only the table-row delegate gets the listener, so it is the only delegate here wired to
        // callbacks.
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())

        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
