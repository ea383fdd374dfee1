package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A table zone's colour and competition; the first one also shows the legend label.
 */
class TableLegendRow(firstLegend: Boolean, @JvmField val tableZoneContent: TableZoneContent) : DisplayableItem {
    @JvmField val isFirst: Boolean = firstLegend
}
