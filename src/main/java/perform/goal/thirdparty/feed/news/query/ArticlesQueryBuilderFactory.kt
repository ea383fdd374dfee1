/*
 * Contract for producing an articles query builder already limited to one page of results.
 */
package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.ArticlesQuery

interface ArticlesQueryBuilderFactory {
    fun create(pageSize: Int): ArticlesQuery.Builder
}
