package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime

/**
 * Labels of a blog post's publication time.
 */
interface BlogPostTimestampConverter {
    fun getTimestamp(publicationTime: String): String
    fun getPeriodSincePublication(publicationTime: DateTime): String
    fun getPeriodSincePublication(publicationTime: String): String
}
