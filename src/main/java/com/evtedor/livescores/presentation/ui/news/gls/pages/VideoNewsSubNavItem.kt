/*
 * Videos tab, set up like the transfers tab but on GeneralSubNavItem, with VideosPresenter, the
 * key "VIDEOS_BUNDLE" and a callback that logs entry to the videos page. It takes no navigator or
 * parent view and sets no open-card action on its presenter. It only adds the Video category.
 */
package com.evtedor.livescores.presentation.ui.news.gls.pages

import android.app.Activity
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.news.tab.R
import com.evtedor.livescores.ui.news.subnav.CommonSubnavigationPage
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.VideosPresenter
import perform.goal.android.ui.shared.ImageLoader

/**
 * The videos string resource gives the tab name, and the logging lambda is deferred until the page
 * calls it.
 */
class VideoNewsSubNavItem @Inject constructor(activity: Activity,
                                               videosPresenter: VideosPresenter,
                                               editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                               adUtilProvider: AdUtilProvider,
                                               imageLoader: ImageLoader
)
    : GeneralSubNavItem(
        activity.getString(R.string.gn_videos),
        CommonSubnavigationPage(activity,
                videosPresenter,
                true,
                "VIDEOS_BUNDLE",
                { editorialAnalyticsLogger.enterVideosPage() },
                adUtilProvider,
                imageLoader)) {

    // Wraps subNavName in a Video category.
    override fun getCategory(): EditorialCategory = EditorialCategory.Video(subNavName)
}
