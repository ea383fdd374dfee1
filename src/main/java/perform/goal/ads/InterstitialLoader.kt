package perform.goal.ads

/**
 * Loads the interstitial ad that an editorial activity may show.
 */
interface InterstitialLoader
