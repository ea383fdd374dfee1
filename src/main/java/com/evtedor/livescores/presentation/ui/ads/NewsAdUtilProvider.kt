/*
 * Ad settings for news lists. The size util counts only the NEWS_LIST_BANNER and NEWS_LIST_MPU
 * view types as phone ads and no view type as a tablet ad. Ads count as blocked whenever
 * DataManager's isAdBlocked is set.
 */
package com.evtedor.livescores.presentation.ui.ads

import com.evtedor.livescores.preferences.DataManager

import perform.goal.android.ui.ads.util.AdSizeUtil
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType

class NewsAdUtilProvider(private val dataManager: DataManager) : AdUtilProvider {

  override fun provideAdUtil() : AdSizeUtil {
    return object : AdSizeUtil {

      override fun isPhoneAdType(viewType: ViewType): Boolean {
        return PHONE_AD_TYPE.contains(viewType.viewType)
      }

      override fun isTabletAdType(viewType: ViewType): Boolean {
        return false
      }
    }
  }

  override fun areAdsBlocked(): Boolean {
    return dataManager.isAdBlocked
  }

  companion object {
    /**
     * These ordinals are the view types NewsAdsListViewContent returns, so reordering the enum
     * shifts both.
     */
    val PHONE_AD_TYPE: List<Int> = listOf(NewsAdsContentType.NEWS_LIST_BANNER.ordinal, NewsAdsContentType.NEWS_LIST_MPU.ordinal)
  }
}
