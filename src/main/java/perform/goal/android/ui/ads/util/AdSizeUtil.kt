/*
 * Classifies view types as phone or tablet ads; isAdType is true when either check matches.
 */
package perform.goal.android.ui.ads.util

import perform.goal.android.ui.shared.ViewType

interface AdSizeUtil {
    fun isAdType(viewType: ViewType): Boolean = isPhoneAdType(viewType) || isTabletAdType(viewType)
    fun isPhoneAdType(viewType: ViewType) : Boolean
    fun isTabletAdType(viewType: ViewType) : Boolean
}
