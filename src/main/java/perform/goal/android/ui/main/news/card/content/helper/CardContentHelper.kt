package perform.goal.android.ui.main.news.card.content.helper

import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

/**
 * How the card of a news item of one type looks: its card type, whether it is live and read.
 */
interface CardContentHelper {
    var news: News
    val isViewed: Boolean
    val isLive: Boolean
    val newsType: NewsType
    val cardType: CardType
}
