/*
 * Gallery variant of the news card helper. Only the card and news types change; the
 * repository-based viewed check and the false live flag are kept.
 */
package perform.goal.android.ui.main.news.card.content.helper

import javax.inject.Inject

import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

class GalleryCardContentHelper @Inject constructor(
    viewedContentRepository: ViewedContentRepository
) : NewsCardContentHelper(viewedContentRepository) {
    override val cardType: CardType = CardType.GALLERY
    override val newsType: NewsType = NewsType.GALLERY
}
