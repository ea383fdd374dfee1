package perform.goal.android.ui.ads

import perform.goal.android.ui.shared.ViewType

/**
 * Gives the ad row to put into a news list: the first one, or one further down.
 */
interface AdsListViewContent {
    fun adViews(isFirst: Boolean): ViewType?
}
