package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Reads the publication time of a blog post.
 */
interface BlogTimeParser {
    fun parsePublicationTime(publicationTimeInput: String): DateTime?
    fun getPeriodSincePublication(publicationTimeInput: String): Duration?
}
