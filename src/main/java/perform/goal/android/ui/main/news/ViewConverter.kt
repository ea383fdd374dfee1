/*
 * Declares how news, galleries and videos become list rows. VideosPresenter calls getVideoCards
 * with the presenter's context to build its video section.
 */
package perform.goal.android.ui.main.news

import android.content.Context

import com.evtedor.livescores.analytics.AppEventsListener

import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

interface ViewConverter {
    /**
     * browserState is given as a supplier rather than a value, and onNewsClick receives that same
     * kind of supplier with the clicked item.
     */
    fun getNewsCards(news: List<News>,
                      context: Context,
                      browserState: () -> BrowserState,
                      appEventsListener: AppEventsListener,
                      onNewsClick: (News, () -> BrowserState) -> Unit
    ): List<ViewType>

    fun getGalleryCards(galleries: List<Gallery>,
                        context: Context,
                        onClick: (String) -> Unit): List<ViewType>

    /**
     * Returns CardContent rather than ViewType; NewsViewListContent wraps each card in
     * NewsDelegateAdapter.News.
     */
    fun getVideoCards(videos: List<Video>, context: Context): List<CardContent>
}
