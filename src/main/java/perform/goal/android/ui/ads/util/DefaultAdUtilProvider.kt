/*
 * Fallback provider whose size util never treats any view type as an ad, and which reports ads as
 * not blocked.
 */
package perform.goal.android.ui.ads.util

import perform.goal.android.ui.shared.ViewType

open class DefaultAdUtilProvider : AdUtilProvider {
    override fun provideAdUtil(): AdSizeUtil = object : AdSizeUtil{
        override fun isPhoneAdType(viewType: ViewType): Boolean = false
        override fun isTabletAdType(viewType: ViewType): Boolean = false
    }

    override fun areAdsBlocked(): Boolean = false
}
