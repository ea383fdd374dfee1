/*
 * Turns lists of news, videos and galleries into view objects for the news list. Each item first
 * goes through its injected converter to become a CardContent. Then copy attaches a cardAction
 * lambda that opens the item when it is invoked. News cards are also wrapped in a delegate-adapter
 * view type chosen from the item's NewsType. Video cards open through NewsNavigator, while news
 * and gallery cards call the actions that the caller passes in.
 */
package perform.goal.android.ui.main.news.viewconverter

import android.content.Context

import com.evtedor.components.content.Converter
import com.evtedor.livescores.analytics.AppEventsListener

import javax.inject.Inject

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.video.capabilities.Video

/**
 * This class transfers news objects into relevant view objects depending on the type of the news object
 */
class NewsViewConverter @Inject constructor(
    private val navigator: NewsNavigator,
    private val cardContentConverter: Converter<News, CardContent>,
    private val videoCardContentConverter: Converter<Video, CardContent>,
    private val galleryCardContentConverter: Converter<Gallery, CardContent>
) :
    ViewConverter {

    /**
     * The result has one view object per news item, in the same order as content.
     */
    override fun getNewsCards(
        content: List<News>,
        context: Context,
        browserStateRequest: () -> BrowserState,
        appEventsListener: AppEventsListener,
        openNewsAction: (News, () -> BrowserState) -> Unit
    ): List<NewsViewType> {
        // browserStateRequest is passed on without being called. The browser state is therefore
        // read only when the card's action runs, not while the list is built.
        return content.map { newsContent ->
            val cardContent = cardContentConverter.convert(newsContent).copy(cardAction = {
                openNewsAction(newsContent, browserStateRequest)
            })
            // Branches are checked from top to bottom. For example, SLIDE_LIST is in the gallery
            // list, so it yields a GalleryNewsViewType.
            when (newsContent.newsType) {
                in getDefaultTypes() -> DefaultNewsDelegateAdapter.DefaultNewsViewType(cardContent)
                in getGalleryTypes() -> GalleryNewsDelegateAdapter.GalleryNewsViewType(cardContent)
                NewsType.VIDEO -> VideoNewsDelegateAdapter.VideoNewsViewType(cardContent)
                NewsType.BLOG -> LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType(cardContent)
                else -> {
                    // Types that are in neither list and are not VIDEO or BLOG get the generic
                    // NewsDelegateAdapter.News view type.
                    NewsDelegateAdapter.News(cardContent)
                }
            }
        }
    }

    /**
     * SHORTHAND is drawn as a default card here, although ArticleTypeLabelProvider gives it only
     * the default label.
     */
    private fun getDefaultTypes() = listOf(
        NewsType.DEFAULT, NewsType.BETTING, NewsType.MATCH_PREVIEW, NewsType.MATCH_REPORT, NewsType.SHORTHAND,
        NewsType.FEATURED
    )

    private fun getGalleryTypes() = listOf(NewsType.GALLERY, NewsType.SLIDE_LIST)

    override fun getVideoCards(
        content: List<Video>,
        context: Context
    ): List<CardContent> {
        // Each action captures the context given to this call, and the player is opened with that
        // Context.
        return content.map { videoContent ->
            val videoContentGUI = videoCardContentConverter.convert(videoContent).copy(cardAction = {
                navigator.openVideoPlayer(context, videoContent)
            })
            videoContentGUI
        }
    }

    /**
     * Unlike news, every gallery becomes a GalleryNewsViewType, and its action receives only the
     * gallery id.
     */
    override fun getGalleryCards(
        content: List<Gallery>,
        context: Context,
        openGalleryAction: (String) -> Unit
    ): List<GalleryNewsDelegateAdapter.GalleryNewsViewType> {
        return content.map { galleryContent ->
            val cardContent = galleryCardContentConverter.convert(galleryContent).copy(cardAction = {
                openGalleryAction(galleryContent.id)
            })
            GalleryNewsDelegateAdapter.GalleryNewsViewType(cardContent)
        }
    }

}
