package perform.goal.android.ui.ads.adapters.strategy.provider

/**
 * Ads that load whether or not their page is shown.
 */
open class BaseLoadingStrategyProvider : DfpAdLoadingStrategyProvider
