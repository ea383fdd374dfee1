/*
 * Builds an articles query builder for a featured list. The results come from the list id given by
 * the featured-id provider, sorted descending on the featured field, limited to one page of the
 * given size and restricted to supported article types. The targeting and excluded-targeting
 * category providers then narrow the query further. No page number is set, so only the page size
 * bounds the request. Each call asks every provider again, so a changed featured id or set of
 * supported types shows up in the next builder.
 */
package perform.goal.thirdparty.feed.news.query

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Provider
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.performfeeds.FeaturedIdProvider
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

@Singleton
class ListManagerQueryBuilderFactory @Inject constructor(
        private val supportedNewsTypesProvider: SupportedNewsTypesProvider,
        private val newsTypesQueryConverter: Converter<Collection<NewsType>, JoinedQuery<String>>,
        private val fieldsQueryProvider: Provider<FieldsQuery>,
        private val featuredIdProvider: FeaturedIdProvider,
        private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
        private val feedExcludedTargetingCategoryProvider: FeedExcludedTargetingCategoryProvider
) : ArticlesQueryBuilderFactory {

    override fun create(pageSize: Int): ArticlesQuery.Builder {
        val orderByQuery = OrderByQuery(SortType.DESCENDING)
        orderByQuery.add(OrderByQuery.Field.FEATURED)

        // Read on every call rather than cached, because this factory is a singleton that outlives
        // any single set of supported types.
        val supportedNews = supportedNewsTypesProvider.supportedNewsTypes()

        // When the injected converter is NewsTypesQueryConverter, an empty set of supported types
        // becomes a filter on the default type id, never an empty filter.
        val supportedArticleTypes: JoinedQuery<String> = newsTypesQueryConverter.convert(supportedNews)

        val queryBuilder = ArticlesQuery.Builder()
                .setOrderListId(featuredIdProvider.provideFeaturedId())
                .setFieldsQuery(fieldsQueryProvider.get())
                .setPageSize(pageSize)
                .setOrderByQuery(orderByQuery)
                .filterByArticelTypeId(supportedArticleTypes)

        // Category inclusion runs first and exclusion wraps its result; both take and return the
        // builder, so whatever they return is what callers get.
        return feedExcludedTargetingCategoryProvider
                .filterByExcludingCategoryIds(
                        feedTargetingCategoryProvider.filterByCategoryIds(queryBuilder)
                )
    }

}
