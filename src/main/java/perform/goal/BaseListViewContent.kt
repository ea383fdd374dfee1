package perform.goal

import perform.goal.android.ui.shared.ViewType

/**
 * The content of one page of a list, turned into rows that follow the rows already shown.
 */
interface BaseListViewContent {
    fun toViewTypes(existingItems: List<ViewType>): List<ViewType>
}
