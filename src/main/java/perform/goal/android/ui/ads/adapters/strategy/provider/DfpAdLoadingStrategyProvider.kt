package perform.goal.android.ui.ads.adapters.strategy.provider

/**
 * Chooses how the ads of a list page load.
 */
interface DfpAdLoadingStrategyProvider
