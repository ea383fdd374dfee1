/*
 * Builds the performfeeds field selection that news queries request. get() makes a fresh
 * FieldsQuery on each call, so adding to one result does not touch another.
 */
package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.FieldsQuery
import perform.goal.content.Provider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The article fields that news lists and details read.
 */
@Singleton
class NewsQueryFieldsProvider @Inject constructor() : Provider<FieldsQuery> {
    /**
     * The singleton holds no state, and all of its work happens inside each get() call.
     */
    override fun get(): FieldsQuery = FieldsQuery().apply {
        add(FieldsQuery.Field.UUID)
        add(FieldsQuery.Field.HEADLINE)
        add(FieldsQuery.Field.SHORT_HEADLINE)
        add(FieldsQuery.Field.TEASER)
        add(FieldsQuery.Field.BODY)
        add(FieldsQuery.Field.PUBLISHED_TIME)
        add(FieldsQuery.Field.LAST_UPDATE_TIME)
        add(FieldsQuery.Field.CATEGORY)
        add(FieldsQuery.Field.IMAGE)
        add(FieldsQuery.Field.ARTICLE_TYPE)
        add(FieldsQuery.Field.TEAM)
        add(FieldsQuery.Field.COMPETITION)
        add(FieldsQuery.Field.AUTHOR_PROFILE)
        add(FieldsQuery.Field.EXTERNAL_URL)
        add(FieldsQuery.Field.EPLAYER_EMBED_CODE)
    }
}
