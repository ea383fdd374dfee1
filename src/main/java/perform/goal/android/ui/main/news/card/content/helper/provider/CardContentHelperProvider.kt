/*
 * Returns the injected helper whose news type matches the news, or the default helper when none
 * matches. In both cases it assigns the news to that helper first.
 */
package perform.goal.android.ui.main.news.card.content.helper.provider

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.content.news.capabilities.News

@Singleton
class CardContentHelperProvider @Inject constructor(
    private val helpers: Set<@JvmSuppressWildcards CardContentHelper>,
    private val defaultHelper: CardContentHelper
) : ContentHelperProvider {
    /**
     * Helpers are held instances, so each call overwrites their news. A helper returned earlier
     * for the same type then reflects the newer news.
     */
    override fun forNews(news: News): CardContentHelper =
        helpers.firstOrNull { it.newsType == news.newsType }
            ?.apply {
                this.news = news
            }
            ?: defaultHelper
            .apply {
                this.news = news
            }
}
