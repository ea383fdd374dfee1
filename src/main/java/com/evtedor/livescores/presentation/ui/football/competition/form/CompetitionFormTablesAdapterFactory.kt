package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import javax.inject.Inject

/**
 * Builds the adapter for the screen that asks for it (its listener), with the injected
 * group heading delegate.
 */
class CompetitionFormTablesAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {
    fun create(listener: CompetitionTablesListener) = CompetitionFormTablesAdapter(listener, tableGroupDelegateAdapter)
}
