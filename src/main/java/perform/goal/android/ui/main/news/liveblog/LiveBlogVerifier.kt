package perform.goal.android.ui.main.news.liveblog

import org.joda.time.Duration
import perform.goal.content.news.capabilities.News

/**
 * Tells whether a live blog and its posts are still live or fresh.
 */
interface LiveBlogVerifier {
    fun isBlogPostFresh(periodSincePublication: Duration): Boolean

    fun isBlogPostLive(periodSincePublication: Duration): Boolean

    fun isBlogLive(news: News): Boolean
}
