package com.evtedor.livescores.presentation.ui.basketball.team.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

/**
 * Builds the adapter for the screen that asks for it (its listener), with the injected
 * group heading delegate.
 */
class BasketTeamTablesAdapterFactory(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {
    fun create(listener: BasketTeamTableListener) = BasketTeamTablesAdapter(listener, tableGroupDelegateAdapter)
}
