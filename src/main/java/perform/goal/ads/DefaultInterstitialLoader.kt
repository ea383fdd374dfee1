package perform.goal.ads

/**
 * The interstitial loader that the news ads module binds for the editorial activities.
 */
class DefaultInterstitialLoader : InterstitialLoader
