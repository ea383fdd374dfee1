package perform.goal.android.ui.galleries

/**
 * There is no gallery after the last one.
 */
class NoMoreItemsException : RuntimeException("No more items")
