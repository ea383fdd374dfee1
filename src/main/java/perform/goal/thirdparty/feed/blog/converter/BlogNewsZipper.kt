package perform.goal.thirdparty.feed.blog.converter

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News

/**
 * Joins a live blog with the news item that carries its headline, image and tags.
 */
interface BlogNewsZipper {
    fun zip(blogNewsItem: Observable<Blog>, defaultNewsItem: Observable<News>): Observable<Blog>
}
