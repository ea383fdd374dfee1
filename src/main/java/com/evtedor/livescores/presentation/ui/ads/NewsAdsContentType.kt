package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.tournament.BaseContentType

/**
 * The view types of the ad rows of news lists.
 */
class NewsAdsContentType private constructor() : BaseContentType() {
    companion object {
        @JvmField val NEWS_LIST_BANNER = NewsAdsContentType()
        @JvmField val NEWS_LIST_MPU = NewsAdsContentType()
    }
}
