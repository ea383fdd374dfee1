/*
 * Sets up a list adapter for basketball match tables by registering six row delegates with the
 * manager it inherits from ListDelegateAdapter, so one list can mix dividers, table headers, table
 * rows, empty states, ad banners and table groups.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

class BasketMatchTablesAdapter(listener: BasketMatchTableListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        // The listener reaches only the table row delegate; the other delegates here are built
        // without it.
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
