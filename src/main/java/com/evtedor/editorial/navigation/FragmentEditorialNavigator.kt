/*
 * Opens an editorial item picked from a list on the screen that suits it, logging an analytics
 * event first. Galleries and news articles come from the injected page factory and are pushed onto
 * the given parent view. Shorthand items open their external URL through the web navigator. URLs
 * recognised by the match or matches deep-link parsers are handed to those navigators. The Cache
 * value is only passed through to the factory for news pages.
 */
package com.evtedor.editorial.navigation

import android.support.v4.app.Fragment
import com.evtedor.android.model.ExternalLink
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.match.navigation.MatchNavigator
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import com.evtedor.matches.navigation.MatchesNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentEditorialNavigator<Cache> @Inject constructor(
        private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
        private val matchNavigator: MatchNavigator,
        private val matchesNavigator: MatchesNavigator,
        private val matchDeepLinkParser: MatchDeepLinkParser,
        private val matchesDeepLinkParser: MatchesDeepLinkParser,
        private val webNavigator: WebNavigator,
        private val editorialDetailPageFactory: EditorialDetailPageFactory<Fragment, Cache>,
        private val articleListPageContentProvider: Converter<EditorialItem, ArticleListPageContent>
) : EditorialNavigator<Cache> {

    /**
     * The analytics event is sent before any branch, so every call logs an opening, even when the
     * item leaves for a URL or match screen. Branches are tried in order: a GALLERY item always
     * opens the gallery page whatever its URL, and a null URL is tested as an empty string by both
     * parsers.
     */
    override fun openEditorialDetail(parentView: ParentView, detail: EditorialItem, cache: Cache) {
        reportNewsOpening(detail)
        if (detail.isGallery) openGalleryDetail(parentView, detail.id)
        else if (detail.isShorthand) openUrl(parentView, detail)
        else if (isMatchUrl(detail.externalUrl)) openMatch(parentView, detail)
        else if (isMatchesUrl(detail.externalUrl)) openMatches()
        else openNews(parentView, detail, cache)
    }

    override fun openGalleryDetail(parentView: ParentView, id: String) {
        parentView.addViewOnTop(
                editorialDetailPageFactory.createGalleryDetailPage(id),
                "galleryDetailFragment"
        )
    }

    private val EditorialItem.isGallery get() = type == EditorialType.GALLERY

    /**
     * A SHORTHAND item with a null externalUrl fails this check and drops through to the deep-link
     * tests, then to news.
     */
    private val EditorialItem.isShorthand get() = type == EditorialType.SHORTHAND && externalUrl != null

    /**
     * On the path from openEditorialDetail, isShorthand has already required externalUrl to be
     * non-null, and the category name becomes the link's second value.
     */
    private fun openUrl(parentView: ParentView, detail: EditorialItem) = webNavigator.openUrl(parentView, ExternalLink(detail.externalUrl ?: "", detail.category.name))

    private fun isMatchUrl(url: String?) = matchDeepLinkParser.isMatchDeepLink(url ?: "")
    /**
     * Reached only after isMatchUrl accepted the same URL, so the id is read from a URL the parser
     * recognised.
     */
    private fun openMatch(parentView: ParentView, detail: EditorialItem) = matchNavigator.openMatch(parentView, matchDeepLinkParser.getMatchDeepLinkId(detail.externalUrl ?: ""))

    private fun isMatchesUrl(url: String?) = matchesDeepLinkParser.isMatchesDeepLink(url ?: "")
    private fun openMatches() = matchesNavigator.openMatches()

    private fun openNews(parentView: ParentView, detail: EditorialItem, cache: Cache) {
        parentView.addViewOnTop(
                editorialDetailPageFactory.createNewsDetailPage(detail, cache),
                "newsDetailFragment"
        )
    }

    private fun reportNewsOpening(detail: EditorialItem) {
        // Converts the item into analytics page content and passes it to the logger's
        // article-from-list event.
        articleListPageContentProvider.convert(detail).let(editorialAnalyticsLogger::enterArticleFromList)
    }

    companion object
}
