/*
 * Loads photo galleries through the Perform feeds client and turns each returned article into a
 * Gallery using the configured image base URL. getLatestGalleries builds a paged articles query
 * limited to the gallery article type, the user's locales and the included and excluded targeting
 * categories, ordered newest first. getGallery fetches a single article by id. Both requests take
 * their field selection from an injected provider, so every query uses whatever FieldsQuery that
 * provider returns at call time.
 */
package perform.goal.thirdparty.feed.gallery

import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.ArticleList
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.articles.ArticleQuery
import com.sydatia.performfeeds.query.articles.ArticlesQuery
import com.sydatia.performfeeds.query.articles.FieldsQuery
import com.sydatia.performfeeds.query.articles.OrderByQuery
import io.reactivex.Observable
import perform.goal.content.Provider
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.infrastucture.GalleryFeed
import perform.goal.content.news.capabilities.NewsType
import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformFeedsGalleryFeed @Inject constructor(
        private val feedConfiguration: PerformFeedsConfiguration,
        private val performFeeds: PerformFeedsInterface,
        private val userLocaleRepository: UserLocaleRepository,
        private val feedTargetingCategoryProvider: FeedTargetingCategoryProvider,
        private val feedExcludedTargetingCategoryProvider: FeedExcludedTargetingCategoryProvider,
        private val fieldsQueryProvider: Provider<FieldsQuery>
) : GalleryFeed {

    /**
     * pageNumber and pageSize go straight into the query builder with no range check, so their
     * meaning is whatever the feed library gives them.
     */
    override fun getLatestGalleries(pageNumber: Int, pageSize: Int): Observable<List<Gallery>> {
        // Every locale from the repository joins the query, so articles in any of the user's
        // locales can be returned.
        val localeQuery = JoinedQuery<String>().apply {
            addAll(userLocaleRepository.getLocale())
        }

        val orderByQuery = OrderByQuery(SortType.DESCENDING).apply {
            add(OrderByQuery.Field.PUBLISHED_TIME)
        }
        // The category filter wraps the builder first, then the exclusion filter is applied to
        // that result, and only then is the query built.
        val articleQuery = feedTargetingCategoryProvider.filterByCategoryIds(ArticlesQuery.Builder().setFieldsQuery(fieldsQueryProvider.get())
                .filterByArticelTypeId(FILTER_QUERY)
                .setPageSize(pageSize)
                .setLocaleQuery(localeQuery)
                .setPageNumber(pageNumber)
                .setOrderByQuery(orderByQuery))
                .run {
                    feedExcludedTargetingCategoryProvider.filterByExcludingCategoryIds(this)
                }.build()

        // Each emitted ArticleList becomes a gallery list in the feed's own order, which the query
        // asks to be by published time, newest first.
        return performFeeds.getArticles(articleQuery).map {
            transformToGalleriesList(it)
        }
    }

    override fun getGallery(id: String): Observable<Gallery> {
        val articleQuery = ArticleQuery.Builder(id).setFieldsQuery(fieldsQueryProvider.get()).build()

        return performFeeds.getArticle(articleQuery).map {
            // Only the first returned article is used; any further entries are ignored.
            val gallery = it.first()
            Gallery.from(gallery, feedConfiguration.articlesImagesBaseUrl)
        }
    }

    /**
     * Page size for callers that pass none of their own: six galleries per page.
     */
    override fun getDefaultPageSize() = 6

    private fun transformToGalleriesList(articles: ArticleList): List<Gallery> {
        return articles.articles.map { Gallery.from(it, feedConfiguration.articlesImagesBaseUrl) }
    }

    companion object {
        /**
         * Filter query represents accepted news type
         */
        private val FILTER_QUERY = defineQueryFilter()

        /**
         * Built once when the companion initializes and shared by every query; it holds only the
         * gallery article type id.
         */
        private fun defineQueryFilter(): JoinedQuery<String> {
            return JoinedQuery<String>().apply {
                add(NewsType.GALLERY.articleTypeId)
            }
        }
    }
}
