package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalTargetingProvider @Inject constructor(
    private val editionRelatedCategoriesProvider: EditionRelatedCategoriesProvider
) : FeedTargetingCategoryProvider {

    /**
     * All related IDs go into a single JoinedQuery; if there are none, no filter is added.
     */
    override fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder {
        val joinedQuery = getJoinedQuery()
        if (!joinedQuery.isEmpty()) {
            builder.filterByCategoryId(joinedQuery)
        }
        return builder
    }

    private fun getJoinedQuery() = JoinedQuery<String>().apply {
        editionRelatedCategoriesProvider.get().forEach {
            add(it)
        }
    }
}
