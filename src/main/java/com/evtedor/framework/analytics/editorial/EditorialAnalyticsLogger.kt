/*
 * Declares page-entry callbacks for editorial screens. The five list pages take no argument, while
 * the article-from-list, article-video and article pages each take a content object describing
 * what was opened.
 */
package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent

interface EditorialAnalyticsLogger {

    fun enterLatestPage()

    fun enterGalleriesPage()

    fun enterFeaturedPage()

    fun enterTransfersPage()

    fun enterVideosPage()

    fun enterArticleFromList(content: ArticleListPageContent)

    fun enterArticleVideo(content: ArticleVideoPageContent)

    fun enterArticlePage(content: ArticlePageContent)
}
