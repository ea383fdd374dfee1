/*
 * Defines the content a blog detail view shows: a news item, its key event lines and a news
 * status. The content compares by value over those three fields.
 */
package perform.goal.android.ui.news.blog

import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.shared.DetailContentView

interface BlogDetailContentView : DetailContentView<BlogDetailContentView.BlogContent> {
    class BlogContent(val news: NewsDetailContentView.NewsContent,
                      val keyEvents: List<String>,
                      val newsStatus: NewsStatus) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is BlogContent && news == other.news && keyEvents == other.keyEvents && newsStatus == other.newsStatus
        }

        /**
         * Mixes the three fields that equals compares using the multiplier 31, so equal contents
         * always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = news.hashCode()
            result = 31 * result + keyEvents.hashCode()
            result = 31 * result + newsStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "BlogContent(news=$news, keyEvents=$keyEvents, newsStatus=$newsStatus)"
        }
    }
}
