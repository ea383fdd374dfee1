/*
 * Sets up the list adapter for a basketball team's tables page by registering six row delegates on
 * the inherited delegates manager at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

class BasketTeamTablesAdapter(listener: BasketTeamTableListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        // The table listener goes only to the table row delegate; the divider, header, empty and
        // banner delegates get no listener.
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The group delegate comes in ready-made from the caller and is added unchanged.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
