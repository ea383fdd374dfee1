/*
 * Builds the list adapter for a team's league tables screen by registering row delegates on the
 * inherited delegatesManager during construction. The same listener goes to the table rows and to
 * the filter row, so team clicks and filter changes both reach one screen. The table group
 * delegate is supplied by the caller through the factory.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.login.delegate.GigyaLoginBlockingDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class TeamTableAdapter(
        listener: TeamTablesListener,
        tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    /**
     * Besides table rows, headers and the legend, the list can hold dividers, an empty state, an
     * ads banner and a login-blocking row. Each of these needs its own delegate here, or those
     * rows have nothing to render them.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate())
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(TableHeaderDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(GigyaLoginBlockingDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }

}
