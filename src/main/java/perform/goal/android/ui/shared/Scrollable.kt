package perform.goal.android.ui.shared

/**
 * A screen that can scroll back to its top, as a reselected tab asks.
 */
interface Scrollable {
    fun scrollToTop()
}
