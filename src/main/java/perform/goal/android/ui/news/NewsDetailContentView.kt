/*
 * Describes the data one news article detail view is given: its ids, author, display text, date,
 * HTML body, link, image and news type.
 */
package perform.goal.android.ui.news

import android.net.Uri
import perform.goal.android.ui.shared.DetailContentView
import perform.goal.content.news.capabilities.NewsType

interface NewsDetailContentView : DetailContentView<NewsDetailContentView.NewsContent> {
    /**
     * Being a data class, equality and copy cover every constructor property, including the
     * private title.
     */
    data class NewsContent(
        val id: String,
        val section: String,
        val author: String,

        private val title: String,
        val headline: String,

        val summary: String,

        val dateTime: String,

        val articleHtml: String,
        val newsUrl: String,

        val imageUri: Uri,

        val newsType: NewsType
    )
}
