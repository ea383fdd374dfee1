package com.evtedor.livescores.presentation.ui.football.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener

/**
 * Builds the adapter for the screen that asks for it (its listener), with the injected
 * group heading delegate.
 */
class TablesAreaAdapterFactory(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {
    fun create(listener: TablesAreaListener) = TablesAreaAdapter(listener, tableGroupDelegateAdapter)
}
