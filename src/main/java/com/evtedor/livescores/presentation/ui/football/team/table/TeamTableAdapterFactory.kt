package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

/**
 * Builds the adapter for the screen that asks for it (its listener), with the injected
 * group heading delegate.
 */
class TeamTableAdapterFactory(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {
    fun create(listener: TeamTablesListener) = TeamTableAdapter(listener, tableGroupDelegateAdapter)
}
