package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Limits an article query to the categories of the user's edition.
 */
interface FeedTargetingCategoryProvider {
    fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder
}
