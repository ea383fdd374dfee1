/*
 * Maps every editorial page entry to a "page_view" message sent through the injected mediator. The
 * five list pages send only the map that pageMessage builds from a fixed page name. The article
 * pages start from a pageEntry pair and add ids, titles and tag lists. Lists are joined into one
 * string by collect, and booleans are turned into text, because the mediator takes a
 * string-to-string map.
 */
package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.data.extension.collect
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditorialAnalyticsLoggerFacade @Inject constructor(
        private val mediator: AnalyticsLoggersMediator
) : EditorialAnalyticsLogger {

    /**
     * Each list page differs only in the page-name string passed to pageMessage.
     */
    override fun enterLatestPage() = sendPageMessage(pageMessage("Media_NewsLatest"))

    override fun enterGalleriesPage() = sendPageMessage(pageMessage("Media_NewsGalleries"))

    override fun enterFeaturedPage() = sendPageMessage(pageMessage("Media_NewsFeatured"))

    override fun enterTransfersPage() = sendPageMessage(pageMessage("Media_NewsTransfers"))

    override fun enterVideosPage() = sendPageMessage(pageMessage("Media_NewsVideos"))

    /**
     * This callback shares the "News_Article" page name with enterArticlePage. Only the extra keys
     * tell the two apart: list_name here, and headline, author and tags there.
     */
    override fun enterArticleFromList(content: ArticleListPageContent) {
        sendPageMessage(mapOf(
                pageEntry("News_Article"),
                "article_id" to content.id,
                "list_name" to content.listName
        ))
    }

    /**
     * The single tags list becomes one string value through collect.
     */
    override fun enterArticleVideo(content: ArticleVideoPageContent) {
        sendPageMessage(mapOf(
                pageEntry("News_Video"),
                "video_id" to content.videoId,
                "video_title" to content.videoTitle,
                "video_url" to content.videoUrl,
                "tags" to collect(content.tags)
        ))
    }

    /**
     * The key is_player_html is filled from eplayerHtmlPresent. Each of the four tag lists is
     * collected separately, so every list keeps its own key.
     */
    override fun enterArticlePage(content: ArticlePageContent) {
        sendPageMessage(mapOf(
                pageEntry("News_Article"),
                "article_id" to content.id,
                "headline" to content.headline,
                "author" to content.author,
                "is_player_html" to content.eplayerHtmlPresent.toString(),
                "is_referred_from_home" to content.referredFromHome.toString(),
                "player_tags" to collect(content.playerTags),
                "team_tags" to collect(content.teamTags),
                "competition_tags" to collect(content.competitionTags),
                "tags_sequence" to collect(content.tagsSequence)
        ))
    }

    /**
     * All eight callbacks report under the same "page_view" name.
     */
    private fun sendPageMessage(map: Map<String, String>) = mediator.send("page_view", map)
}
