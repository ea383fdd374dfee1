package perform.goal.android.ui.ads.adapters.strategy

/**
 * Starts visible, and the no-op override means visibility never changes.
 */
open class DfpAdLoadingBaseStrategy : DfpAdLoadingVisibilityDependentStrategy(isVisible = true) {
    // Always visible: visibility changes are ignored
    override fun onPageVisibilityChanged(isVisible: Boolean) {}
}
