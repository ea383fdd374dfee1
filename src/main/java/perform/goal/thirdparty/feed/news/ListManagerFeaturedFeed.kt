/*
 * Supplies featured news from the PerformFeeds client. It builds an article query sized by count
 * and fetches the articles. The list then passes through articleFilter on raw Article objects,
 * converter into News, and filter on the News list, in that order. Each filter therefore sees the
 * list in the type it is declared for.
 */
package perform.goal.thirdparty.feed.news

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Filter
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.FeaturedAPI
import perform.goal.thirdparty.feed.news.query.ArticlesQueryBuilderFactory

@Singleton
class ListManagerFeaturedFeed @Inject constructor(
        private val performFeeds: PerformFeedsInterface,
        private val queryBuilderFactory: ArticlesQueryBuilderFactory,
        private val converter: Converter<List<Article>, List<News>>,
        private val articleFilter: Filter<List<Article>>,
        private val filter: Filter<List<News>>
): FeaturedAPI {
    override fun getFeaturedNews(count: Int): Observable<List<News>> = performFeeds.getArticles(queryBuilderFactory.create(count).build()).map {
        it.articles
    }.map {
        articleFilter.filter(it)
    }.map {
        converter.convert(it)
    }.map {
        filter.filter(it)
    }

}
