/*
 * A strategy provider that keeps a mutable visibility flag, which starts false unless given.
 */
package perform.goal.android.ui.ads.adapters.strategy.provider

open class VisibilityDependentStrategyProvider(private var isVisible: Boolean = false) : DfpAdLoadingStrategyProvider
