package perform.goal.android.ui.main.news.card.content.helper.provider

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.content.news.capabilities.News

/**
 * The card helper of a news item's type.
 */
interface ContentHelperProvider {
    fun forNews(news: News): CardContentHelper
}
