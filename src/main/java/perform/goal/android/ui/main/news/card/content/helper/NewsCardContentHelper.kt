/*
 * Base card helper, extended by the blog and gallery helpers. Its viewed state comes from looking
 * up the current news id in the repository.
 */
package perform.goal.android.ui.main.news.card.content.helper

import javax.inject.Inject

import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Content helper for News cards. Always returns false for isLive()
 */
open class NewsCardContentHelper @Inject constructor(protected val viewedContentRepository: ViewedContentRepository) :
        CardContentHelper {
    /**
     * This must be assigned before isViewed is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var news: News
    override val isViewed: Boolean
        get() = viewedContentRepository.isInRepository(news.id)
    override val isLive: Boolean = false
    override open val newsType = NewsType.DEFAULT
    override open val cardType = CardType.NEWS
}
