/*
 * Serves paged news lists and single news items from a feed client by building article queries and
 * converting what comes back. Each list method builds an ArticlesQuery through
 * articlesQueryFactory, optionally filtered by a category id or by entity links that
 * feedsEntityProvider makes from ids. It then hands the query to getNews, which fetches the
 * articles, filters them, converts them to News and filters the converted list. getNewsItem takes
 * its own path: a single-article query carrying fields from fieldsQueryProvider, filtered and then
 * converted as one item. All dependencies are read-only vals, so calls share no mutable state.
 */
package perform.goal.thirdparty.feed.news

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.LinkQuery
import com.sydatia.performfeeds.query.articles.ArticleQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import io.reactivex.Observable
import perform.goal.content.Filter
import perform.goal.content.Provider
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.thirdparty.feed.entity.FeedEntityProvider
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformNewsFeed
@Inject constructor(private val performFeeds: PerformFeedsInterface,
                    private val feedsEntityProvider: FeedEntityProvider,
                    private val fieldsQueryProvider: Provider<FieldsQuery>,
                    private val listConverter: Converter<List<Article>, List<News>>,
                    private val itemConverter: Converter<Article, News>,
                    private val newsFilter: Filter<List<News>>,
                    private val articleFilter: Filter<List<Article>>,
                    private val articlesQueryFactory: ArticlesPageQueryBuilderFactory) : PerformNewsAPI {

    override fun getSectionNews(section: String, page: Int, pageSize: Int): Observable<List<News>> {
        // The factory takes pageSize before page, the reverse of this method's parameter order, so
        // swapping them would silently request the wrong page.
        val query = articlesQueryFactory.create(pageSize, page)
                .filterByCategoryId(getCategoryQuery(section))
                .build()
        return getNews(query)
    }

    override fun getLatestNews(page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .build()
        return getNews(query)
    }

    override fun getSportNews(sportIds: List<String>, page: Int, pageSize: Int): Observable<List<News>> {

        // An empty sportIds list adds no link filters, so the query matches the one getLatestNews
        // builds for the same page and size.
        val links = sportIds.map { feedsEntityProvider.sportEntity(it) }

        return getNewsForMultipleLinks(links, page, pageSize, false)
    }

    override fun getExcludedSportNews(excludedSportIds: List<String>, page: Int, pageSize: Int): Observable<List<News>> {
        val links = excludedSportIds.map { feedsEntityProvider.sportEntity(it) }

        // Passing true marks every link as excluded, whereas getSportNews passes false for the
        // same kind of links.
        return getNewsForMultipleLinks(links, page, pageSize, true)
    }


    override fun getCompetitionNews(competitionId: String, page: Int, pageSize: Int): Observable<List<News>> {
        return getNewsForAssociatedLink(feedsEntityProvider.competitionEntity(competitionId), page, pageSize)
    }

    override fun getPlayerNews(playerId: String, page: Int, pageSize: Int): Observable<List<News>> {
        return getNewsForAssociatedLink(feedsEntityProvider.soccerPlayerEntity(playerId), page, pageSize)
    }

    override fun getBasketPlayerNews(playerId: String, page: Int, pageSize: Int): Observable<List<News>> {
        return getNewsForAssociatedLink(feedsEntityProvider.personEntity(playerId), page, pageSize)
    }

    override fun getTeamNews(teamId: String, page: Int, pageSize: Int): Observable<List<News>> {
        return getNewsForAssociatedLink(feedsEntityProvider.teamEntity(teamId), page, pageSize)
    }

    override fun getCategoryNews(categoryId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val query = articlesQueryFactory.create(pageSize, page)
                .filterByCategoryId(getCategoryQuery(categoryId))
                .build()
        return getNews(query)
    }

    override fun getNewsItem(newsId: String): Observable<News> {

        // Fields come from the provider on each call, so each query gets whatever FieldsQuery the
        // provider supplies at that moment.
        val query = ArticleQuery.Builder(newsId).setFieldsQuery(fieldsQueryProvider.get()).build()

        val article = performFeeds.getArticle(query)

        // Only the first article left after filtering is used. If the filter leaves the list
        // empty, get(0) throws inside map, and the Observable ends with an error rather than
        // emitting.
        return article.map { articleFilter.filter(it) }
                .map { it.get(0) }
                .map { itemConverter.convert(it) }
    }

    private fun getNewsForMultipleLinks(links: List<String>, page: Int, pageSize: Int, excluded: Boolean): Observable<List<News>> {
        val builder = articlesQueryFactory.create(pageSize, page)
        // Each link gets its own JoinedQuery and its own filterByAssociatedLinks call on the
        // shared builder, rather than all links being joined in one query.
        links.forEach {
            val joined = JoinedQuery<LinkQuery.GsmEntity>()
            joined.add(LinkQuery.GsmEntity(it, excluded))
            builder.filterByAssociatedLinks(joined)
        }

        return getNews(builder.build())
    }

    private fun getNewsForAssociatedLink(entityId: String, page: Int, pageSize: Int): Observable<List<News>> {
        val joined = JoinedQuery<LinkQuery.GsmEntity>()
        joined.add(LinkQuery.GsmEntity(entityId))
        val articlesQuery = articlesQueryFactory.create(pageSize, page)
                .filterByAssociatedLinks(joined)
                .build()
        return getNews(articlesQuery)
    }

    // Article-level filtering runs before conversion and News-level filtering after it. Each stage
    // maps the single emitted page, so an empty page passes through as an empty list.
    private fun getNews(query: ArticlesQuery): Observable<List<News>> {
        val articles = performFeeds.getArticles(query)
        return articles.map { it.articles }
                .map { articleFilter.filter(it) }
                .map { listConverter.convert(it) }
                .map { newsFilter.filter(it) }
    }

    // Wraps one id in a JoinedQuery. Because of this, getSectionNews and getCategoryNews build
    // identical queries for the same id.
    private fun getCategoryQuery(categoryId: String) : JoinedQuery<String> {
        var query = JoinedQuery<String>()
        query.add(categoryId)
        return query
    }
}
