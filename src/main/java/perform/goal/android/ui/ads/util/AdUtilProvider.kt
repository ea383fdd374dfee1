package perform.goal.android.ui.ads.util

/**
 * Tells which list rows are ads and whether ads are shown at all.
 */
interface AdUtilProvider {
    fun provideAdUtil(): AdSizeUtil

    fun areAdsBlocked(): Boolean
}
