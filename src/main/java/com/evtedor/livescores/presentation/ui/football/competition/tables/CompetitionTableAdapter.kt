/*
 * Builds the list adapter for a competition's standings screen by registering, at construction,
 * one delegate for each row kind the tables presenter emits. These are legend, header, team row,
 * dividers, filter bar, empty state, ad banner, login block and group title. The set of delegates
 * is fixed once the constructor finishes.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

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

class CompetitionTableAdapter(
    listener: CompetitionTablesListener,
    tableGroupDelegateAdapter : TableGroupDelegateAdapter
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TableLegendDelegate())
        delegatesManager.addDelegate(TableHeaderDelegate())
        // The same listener goes to the team-row delegate and the filter delegate, so team taps
        // and filter changes both report to one object.
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())

        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(GigyaLoginBlockingDelegate())

        // The group-title delegate comes from the caller rather than being built here, so its
        // setup is decided by whoever constructs this adapter.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
