/*
 * Supplies StatsAdapter instances through dependency injection. The injected table-group and title
 * delegates are held once and handed to every adapter that create() returns.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class StatsAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                              private val titleDelegateAdapter: TitleDelegateAdapter) {

    fun create(): StatsAdapter {
        return StatsAdapter(tableGroupDelegateAdapter, titleDelegateAdapter)
    }
}
