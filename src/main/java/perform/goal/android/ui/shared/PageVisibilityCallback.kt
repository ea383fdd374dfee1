package perform.goal.android.ui.shared

/**
 * Told when its page of a pager is shown or hidden.
 */
interface PageVisibilityCallback {
    fun onPageVisibilityChanged(visible: Boolean)
}
