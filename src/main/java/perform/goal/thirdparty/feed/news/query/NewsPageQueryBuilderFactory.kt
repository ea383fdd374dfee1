/*
 * Builds a paged articles query builder for the general news listing. Articles come newest first
 * by published time and are restricted to supported article types and to the user's locale values.
 * The targeting and excluded-targeting category providers then narrow the query. Unlike the
 * featured-list factory, it sets a page number as well as a page size and no order list id. Every
 * call reads the locale and the supported types again, so a changed user locale affects the next
 * builder without rebuilding this singleton.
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
import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider

@Singleton
class NewsPageQueryBuilderFactory @Inject constructor(
        private val supportedNewsTypesProvider: SupportedNewsTypesProvider,
        private val newsTypesQueryConverter: Converter<Collection<NewsType>, JoinedQuery<String>>,
        private val fieldsQueryProvider: Provider<FieldsQuery>,
        private val userLocaleRepository: UserLocaleRepository,
        private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
        private val feedExcludedTargetingCategoryProvider: FeedExcludedTargetingCategoryProvider
) : ArticlesPageQueryBuilderFactory {

    /**
     * pageSize and pageNumber are passed straight to the builder with no range check here.
     */
    override fun create(pageSize: Int, pageNumber: Int): ArticlesQuery.Builder {
        val orderByQuery = OrderByQuery(SortType.DESCENDING)
        orderByQuery.add(OrderByQuery.Field.PUBLISHED_TIME)

        // All of the repository's locale values go into one JoinedQuery, which becomes the
        // builder's single locale filter.
        val localeQuery = JoinedQuery<String>()
        localeQuery.addAll(userLocaleRepository.getLocale())

        val supportedNews = supportedNewsTypesProvider.supportedNewsTypes()

        // When the injected converter is NewsTypesQueryConverter, an empty set of supported types
        // becomes a filter on the default type id.
        val supportedArticleTypes: JoinedQuery<String> = newsTypesQueryConverter.convert(supportedNews)

        val queryBuilder = ArticlesQuery.Builder()
                .filterByArticelTypeId(supportedArticleTypes)
                .setFieldsQuery(fieldsQueryProvider.get())
                .setPageNumber(pageNumber)
                .setPageSize(pageSize)
                .setLocaleQuery(localeQuery)
                .setOrderByQuery(orderByQuery)

        // Inclusion is applied before exclusion; both return the builder they are given or one
        // derived from it, and that result is returned unchanged.
        return feedExcludedTargetingCategoryProvider
                .filterByExcludingCategoryIds(
                        feedTargetingCategoryProvider.filterByCategoryIds(queryBuilder)
                )
    }

}
