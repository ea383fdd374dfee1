/*
 * Builds a Blog for a news specification from two streams. One is the blog-specific item fetched
 * by id. The other is the generic News item from the wrapped provider. The zipper merges both
 * streams into the result.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable

import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper

class BlogDataProvider(private val performBlogAPI: BlogNewsItemAPI,
                       private val blogNewsZipper: BlogNewsZipper,
                       private val newsDataProvider: NewsProvider<News>)
    : NewsProvider<Blog> {

    override fun provideNewsItem(specification: NewsSpecification): Observable<Blog> {
        // The same specification drives both lookups, so both streams refer to one newsId.
        val newsItem = newsDataProvider.provideNewsItem(specification)
        return blogNewsZipper.zip(
                performBlogAPI.getBlogItem(specification.newsId),
                newsItem
        )
    }
}
