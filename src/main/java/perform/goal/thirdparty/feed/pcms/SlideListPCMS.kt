/*
 * Fetches the slide lists attached to one article uuid and converts each one into a SlideList.
 * Only the fields in a fixed list are requested, sent as one comma-separated parameter. The shared
 * configuration supplies the token, operation mode, referer and image path for every call.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.articles.FieldsQuery
import io.reactivex.Observable
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter

class SlideListPCMS(private val pcms: PerformContentManagementSystem, private val slideListConverter: SlideListResponseConverter): PcmsApi<String, SlideList> {

    companion object {
        /**
         * Joined once, when the companion object is first used, into a single string sent as the
         * _fld parameter; for example, the first two entries become their names separated by a
         * comma.
         */
        private val QUERY_PARAMETERS = listOf(
                FieldsQuery.Field.HEADLINE,
                FieldsQuery.Field.TEASER,
                FieldsQuery.Field.BODY,
                FieldsQuery.Field.ARTICLE_TYPE_SLIDELIST,
                FieldsQuery.Field.KEYWORD,
                FieldsQuery.Field.UUID,
                FieldsQuery.Field.ARTICLE_TYPE,
                FieldsQuery.Field.SHORT_HEADLINE,
                FieldsQuery.Field.EXTERNAL_URL,
                FieldsQuery.Field.IMAGE,
                FieldsQuery.Field.LAST_UPDATE_TIME,
                FieldsQuery.Field.PUBLISHED_TIME,
                FieldsQuery.Field.LANGUAGE
        ).joinToString(",")
    }

    /**
     * The one response list is flattened into separate items: an empty list completes without
     * emitting, and a list of three emits three SlideLists.
     */
    override fun getItem(articleUuid: String): Observable<SlideList> {
        return pcms.adapter
                .getSlideList(
                        pcms.pcmsConfiguration.outletAuthToken,
                        articleUuid,
                        pcms.pcmsConfiguration.operationMode,
                        pcms.pcmsConfiguration.refererHeader,
                        QUERY_PARAMETERS)
                .flatMapIterable { response -> response }
                .map { response ->
                    slideListConverter.imageUrlPath = pcms.pcmsConfiguration.imagePath
                    // Runs after imageUrlPath has been set from the configuration, so every
                    // converted item uses the configured image path.
                    slideListConverter.convertToSlideList(response)
                }
    }
}
