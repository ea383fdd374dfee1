/*
 * Adds category filters to an articles query for each ID from the edition's excluded-categories
 * list.
 */
package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalExcludedTargetingProvider @Inject constructor(
    private val editionExcludedCategoriesProvider: EditionExcludedCategoriesProvider
) : FeedExcludedTargetingCategoryProvider {

    /**
     * Each excluded ID becomes its own one-element JoinedQuery, and the builder gets one
     * filterByCategoryId call per ID. With an empty list the builder is returned untouched.
     */
    override fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder {
        getJoinedQueries().forEach {
            builder.filterByCategoryId(it)
        }
        return builder
    }

    /**
     * Unlike GoalTargetingProvider, IDs are not merged into one JoinedQuery.
     */
    private fun getJoinedQueries() = editionExcludedCategoriesProvider.get().map {
        JoinedQuery<String>().apply {
            add(it)
        }
    }
}
