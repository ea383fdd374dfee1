package perform.goal.android.ui.ads.adapters.strategy

/**
 * When the ads of a list page load: told when the page is shown or hidden.
 */
interface DfpAdLoadingStrategy {
    fun onPageVisibilityChanged(isVisible: Boolean)
}
