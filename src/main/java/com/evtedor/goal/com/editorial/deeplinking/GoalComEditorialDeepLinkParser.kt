/*
 * Recognises news article deep links on the provided domain and turns them into editorial items
 * carrying the article id. The decoded URL must match a pattern built from the domain and one of
 * several localised news keywords. The raw URL is then split to find the id, and any miss yields
 * EditorialItem.EMPTY.
 */
package com.evtedor.goal.com.editorial.deeplinking

import com.evtedor.components.content.Provider
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.Charsets

@Singleton
class GoalComEditorialDeepLinkParser @Inject constructor(
        private val goalComDomainProvider: Provider<String>
) : EditorialDeepLinkParser {

    override fun parseEditorialDeepLink(url: String): EditorialItem {
        val fullUrlPattern = StringBuilder()
                .append(goalComDomainProvider.get())
                .append("(news|meldungen|noticias|vijesti|berita|notizie|hírek|nieuws|notícias|haber|tintuc|\u0e1e\u0e23\u0e35\u0e27\u0e34\u0e27|أخبار|뉴스|新聞|ニュース|新闻)\\??.*")

        // Decoding lets percent-encoded non-Latin keywords match the pattern; only the match check
        // uses the decoded form, while the id is taken from the original url.
        val filteredUrl = URLDecoder.decode(url, Charsets.UTF_8.name())

        return Regex(fullUrlPattern.toString())
                .matches(filteredUrl)
                .let {
                    if (it) {
                        createEditorialItem(url)
                    } else {
                        EditorialItem.EMPTY
                    }
                }
    }

    private fun createEditorialItem(url: String): EditorialItem {
        val splitUrl = url.substringBefore("?").split("/")

        // Any other count, such as a link with no locale segment or an extra path level, gives no
        // item.
        return if (splitUrl.size == 7) {
            val contentId = splitUrl.last()
            return EditorialItem(contentId, type = EditorialType.DEFAULT, category = EditorialCategory.Unknown(""))
        } else {
            EditorialItem.EMPTY
        }
    }
}
