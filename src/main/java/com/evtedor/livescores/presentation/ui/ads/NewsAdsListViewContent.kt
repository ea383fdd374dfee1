/*
 * Supplies the news-list ad view type: an MPU when ads are enabled, otherwise a banner, each
 * identified by its NewsAdsContentType ordinal.
 */
package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.shared.ViewType

class NewsAdsListViewContent : AdsListViewContent {
  override fun adViews(enabled: Boolean): ViewType {
    return object : ViewType {
      override fun getViewType(): Int {
        return if (enabled) NewsAdsContentType.NEWS_LIST_MPU.ordinal else NewsAdsContentType.NEWS_LIST_BANNER.ordinal
      }
    }
  }
}
