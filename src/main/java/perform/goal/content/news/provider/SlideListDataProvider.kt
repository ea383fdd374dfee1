/*
 * Serves slide-list items by string id from a PCMS source, and refuses any specification whose
 * type is not SLIDE_LIST.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable

import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.pcms.PcmsApi

class SlideListDataProvider(private val slideListPcms: PcmsApi<String, SlideList>)
    : NewsProvider<SlideList> {

    override fun provideNewsItem(specification: NewsSpecification): Observable<SlideList> {
        // The check throws at call time, before any Observable exists. Callers therefore get the
        // exception directly, not as an error event.
        if (specification.newsType != NewsType.SLIDE_LIST) {
            throw IllegalArgumentException("SlideListDataProvider provides only data of type NewsType.SLIDE_LIST")
        }
        return slideListPcms.getItem(specification.newsId)
    }
}
