/*
 * Parses feed time strings written in one fixed UTC pattern into Joda DateTime values, and
 * measures how long ago they were against the time from TimeProvider. Input that cannot be parsed
 * gives null instead of an exception.
 */
package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import perform.goal.application.time.TimeProvider

class DefaultBlogTimeParser(private val timeProvider: TimeProvider): BlogTimeParser {

    companion object {
        /**
         * The trailing Z is matched as literal text, and withZoneUTC makes the parsed value UTC.
         * Inputs with other offsets or fractional seconds fail to parse.
         */
        private val IN_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC()
    }

    override fun parsePublicationTime(publicationTimeInput: String): DateTime? {
        try {
            return IN_FORMATTER.parseDateTime(publicationTimeInput)
        } catch(e: IllegalArgumentException) {
            return null
        }
    }

    override fun getPeriodSincePublication(publicationTimeInput: String): Duration? {
        // If the publication time is later than the provided current time, the duration is
        // negative.
        return parsePublicationTime(publicationTimeInput)?.let { Duration(it, timeProvider.provideDateTime()) }
    }
}
