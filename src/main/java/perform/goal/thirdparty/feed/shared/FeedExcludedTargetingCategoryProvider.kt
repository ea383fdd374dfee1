package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Leaves the categories excluded in the user's edition out of an article query.
 */
interface FeedExcludedTargetingCategoryProvider {
    fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder
}
