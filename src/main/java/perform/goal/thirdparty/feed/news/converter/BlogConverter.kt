package perform.goal.thirdparty.feed.news.converter

import perform.goal.content.news.capabilities.Blog

/**
 * Turns a blog as the feed gives it into a Blog.
 */
interface BlogConverter<T> {
    fun getBlog(blogDTO: T): Blog
}
