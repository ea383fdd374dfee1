package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The header of one table group: competition and group name, either may be missing.
 */
class TableGroupRow(val competition: String?, val group: String?) : DisplayableItem {
    constructor(group: String?) : this(null, group)
}
