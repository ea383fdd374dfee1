/*
 * Builds the list adapter for a match's league tables. The init block registers delegates with the
 * base adapter's delegatesManager: table legend, header, table rows, blue divider, empty state, ad
 * banner and the injected table-group delegate. The table delegate is also kept in a field so the
 * live-table indicator can be switched on or off after construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class MatchTableAdapter(listener: MatchTablesListener,
                        tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    private val tableDelegate = TableDelegate(listener)

    init {
        delegatesManager.addDelegate(TableLegendDelegate())
        delegatesManager.addDelegate(TableHeaderDelegate())
        delegatesManager.addDelegate(tableDelegate)
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }

    /**
     * Only the retained table delegate is updated; none of the other registered delegates are
     * touched.
     */
    fun enableLiveTableIndicator(enable : Boolean){
        tableDelegate.setTableIndicatorEnabled(enable)
    }
}
