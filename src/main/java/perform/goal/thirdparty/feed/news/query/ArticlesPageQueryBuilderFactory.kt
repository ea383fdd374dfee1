package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Starts the query of one page of articles.
 */
interface ArticlesPageQueryBuilderFactory {
    fun create(pageSize: Int, page: Int): ArticlesQuery.Builder
}
