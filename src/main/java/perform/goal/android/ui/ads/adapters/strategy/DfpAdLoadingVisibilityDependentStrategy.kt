/*
 * Stores the latest page visibility passed to onPageVisibilityChanged, starting from the
 * constructor value.
 */
package perform.goal.android.ui.ads.adapters.strategy

open class DfpAdLoadingVisibilityDependentStrategy(private var isVisible: Boolean) : DfpAdLoadingStrategy {
    override fun onPageVisibilityChanged(isVisible: Boolean) {
        this.isVisible = isVisible
    }
}
