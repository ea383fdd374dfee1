/*
 * Implements BlogNewsItemAPI by fetching a blog item by id from the PcmsApi and turning each
 * emitted BlogWrapper into a Blog with the injected converter.
 */
package perform.goal.thirdparty.feed.blog.api

import io.reactivex.Observable

import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.news.converter.BlogConverter
import perform.goal.thirdparty.feed.pcms.PcmsApi

class PerformBlogAPI(private val blogPcmsApi: PcmsApi<String, BlogWrapper>,
                     blogConverter: BlogConverter<in BlogWrapper>) : BlogNewsItemAPI {

    override fun getBlogItem(newsId: String): Observable<Blog> {
        // Conversion runs once per emitted item, and an error from getItem reaches subscribers
        // without being converted.
        return blogPcmsApi.getItem(newsId).map(blogConverter::getBlog)
    }

    private val blogConverter: BlogConverter<in BlogWrapper>

    init {
        this.blogConverter = blogConverter
    }
}
