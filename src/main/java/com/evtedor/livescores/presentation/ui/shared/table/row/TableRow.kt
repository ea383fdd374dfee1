package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's line of a table. hasDivider draws the zone separator above it; a card row (match
 * summary) leaves out win, draw and loss.
 */
class TableRow @JvmOverloads constructor(borderTop: Boolean,
                                         alternativeBackground: Boolean,
                                         content: TableRowContent,
                                         isCard: Boolean = false) : DisplayableItem {
    @JvmField val hasDivider: Boolean = borderTop
    @JvmField val isAlternativeBackgroundEnabled: Boolean = alternativeBackground
    @JvmField val tableRowContent: TableRowContent = content
    @JvmField val isCard: Boolean = isCard
}
