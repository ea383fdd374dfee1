/*
 * Static helpers for feed data: converting epoch seconds to Joda dates, picking the first non-null
 * string, and comparing seconds so larger values sort first.
 */
package perform.goal.thirdparty.feed

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

object FeedUtils {
    @JvmStatic
    fun transformSecondsToDateTime(seconds: Long): DateTime = DateTime(TimeUnit.SECONDS.toMillis(seconds))

    @JvmStatic
    fun emptyStringOrFirstNotNull(vararg values: String?): String =
            values.firstOrNull {
                it != null
            } ?: ""

    @JvmStatic
    fun sortSecondsDescending(first: Long, second: Long): Int =
            when {
                // For example, first=10 and second=5 gives -1, so 10 sorts before 5.
                second < first -> -1
                second == first -> 0
                else -> 1
            }
}
