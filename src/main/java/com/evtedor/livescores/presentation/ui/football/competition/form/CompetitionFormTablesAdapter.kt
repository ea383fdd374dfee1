/*
 * Builds the RecyclerView adapter for the competition form tables list by registering one delegate
 * for each kind of row the list can show: form rows and their headers, dividers, the home/away
 * filter row, the ads banner and the injected table group delegate. The listener given here is
 * shared by the form row delegate and the filter delegate. This lets team taps and filter choices
 * both reach the same listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate

class CompetitionFormTablesAdapter(listener: CompetitionTablesListener,
                                   tableGroupDelegateAdapter: TableGroupDelegateAdapter)
    : ListDelegateAdapter() {

    init {
        // Both this delegate and the filter delegate below get the constructor's listener, so taps
        // on a team row and changes of filter arrive at one object.
        delegatesManager.addDelegate(FormTablesDelegate(listener))
        delegatesManager.addDelegate(FormTablesHeaderDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        // The table group delegate is built outside this class and passed in, so its setup is
        // decided by whoever creates the adapter.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
