/*
 * Supplies blog card data. A blog's live state comes from the injected verifier, and a live blog
 * is treated as not viewed. Otherwise the inherited repository lookup decides whether it was
 * viewed.
 */
package perform.goal.android.ui.main.news.card.content.helper

import javax.inject.Inject

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

class BlogCardContentHelper @Inject constructor(viewedContentRepository: ViewedContentRepository,
                                                private val liveBlogVerifier: LiveBlogVerifier)
    : NewsCardContentHelper(viewedContentRepository) {
    override val cardType = CardType.BLOG
    override val newsType = NewsType.BLOG

    /**
     * This is evaluated on every read against the current news, so it follows whichever news the
     * provider assigned last.
     */
    override val isLive: Boolean
        get() = liveBlogVerifier.isBlogLive(news)

    override val isViewed: Boolean
        get() = when (isLive) {
            true -> false
            false -> viewedContentRepository.isInRepository(news.id)
        }
}
