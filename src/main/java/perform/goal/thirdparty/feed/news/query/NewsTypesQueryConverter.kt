/*
 * Turns a collection of news types into a joined query of their article type ids, for use as the
 * article type filter.
 */
package perform.goal.thirdparty.feed.news.query

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.query.JoinedQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsType

@Singleton
class NewsTypesQueryConverter @Inject constructor() : Converter<Collection<NewsType>, JoinedQuery<String>> {
    override fun convert(input: Collection<NewsType>): JoinedQuery<String> {
        val orSupportedArticleTypeIdsQueryBuilder = JoinedQuery<String>()
        input.forEach { orSupportedArticleTypeIdsQueryBuilder.add(it.articleTypeId) }

        // An empty input would leave no filter values, so the default type's id is added; for
        // example, an empty list yields a query holding only that one id.
        if (orSupportedArticleTypeIdsQueryBuilder.size == 0) {
            orSupportedArticleTypeIdsQueryBuilder.add(NewsType.DEFAULT.articleTypeId)
        }

        return orSupportedArticleTypeIdsQueryBuilder
    }
}
