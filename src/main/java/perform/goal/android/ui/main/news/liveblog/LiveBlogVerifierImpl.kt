package perform.goal.android.ui.main.news.liveblog

import org.joda.time.Duration
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.News

class LiveBlogVerifierImpl(
        private val timeProvider: TimeProvider
) : LiveBlogVerifier {

    companion object {
        private val BLOG_LIVE_PERIOD = Duration.standardHours(24)
        private val BLOG_FRESH_DURATION = Duration.standardHours(1)
    }

    /**
     * Blog post for liveblog is fresh in case:
     *  1. It has already been posted;
     *  2. It has been published within the last BLOG_FRESH_DURATION
     */
    override fun isBlogPostFresh(periodSincePublication: Duration) =
            periodSincePublication.alreadyPosted() and periodSincePublication.isShorterThan(BLOG_FRESH_DURATION)

    /**
     * Blog post for liveblog is live in case:
     *  1. It has already been posted;
     *  2. It has been published within the last BLOG_LIVE_PERIOD
     */
    override fun isBlogPostLive(periodSincePublication: Duration) =
            periodSincePublication.alreadyPosted() and periodSincePublication.isShorterThan(BLOG_LIVE_PERIOD)

    override fun isBlogLive(news: News): Boolean {
        // Duration runs from publishDate to now, so a publish date in the future gives a negative
        // duration and the post is not live.
        return isBlogPostLive(Duration(news.publishDate, timeProvider.provideDateTime()))
    }

    /**
     * Strictly positive, so a zero duration counts as not yet posted. The upper bounds use
     * isShorterThan, so exactly 24 hours is no longer live.
     */
    private fun Duration.alreadyPosted() = this.isLongerThan(Duration.ZERO)

}
