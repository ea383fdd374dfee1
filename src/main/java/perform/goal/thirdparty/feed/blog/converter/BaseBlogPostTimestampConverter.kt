/*
 * Turns blog publication times into display strings: a clock time, and an elapsed-time label whose
 * wording subclasses supply. String inputs go through BlogTimeParser, while DateTime inputs are
 * measured against TimeProvider's current time. Both paths end in the private Duration overload.
 */
package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider

abstract class BaseBlogPostTimestampConverter(private val timeProvider: TimeProvider,
                                              private val blogTimeParser: BlogTimeParser,
                                              private val liveBlogVerifier: LiveBlogVerifier) : BlogPostTimestampConverter {

    override fun getTimestamp(publicationTime: String): String {
        val date = blogTimeParser.parsePublicationTime(publicationTime)
        return date?.let {
            // The parsed instant is printed as 24-hour HH:mm in the provider's zone, for example
            // 14:05. A time that cannot be parsed gives an empty string.
            OUT_FORMATTER.withZone(timeProvider.provideDateTimeZone()).print(it)
        } ?: ""
    }

    override fun getPeriodSincePublication(publicationTime: DateTime): String =
            getPeriodSincePublication(Duration(publicationTime, timeProvider.provideDateTime()))

    override fun getPeriodSincePublication(publicationTime: String): String =
            blogTimeParser.getPeriodSincePublication(publicationTime)?.let { getPeriodSincePublication(it) } ?: ""

    // Fresh posts are shown in minutes, live ones in hours, anything older gets no label
    private fun getPeriodSincePublication(duration: Duration): String {
        val hoursSincePublication = duration.standardHours
        val minutesSincePublication = duration.standardMinutes
        return when {
            // Freshness is checked first, so a post that passes both checks gets the minutes
            // label.
            liveBlogVerifier.isBlogPostFresh(duration) -> minutesSincePublication(minutesSincePublication)
            liveBlogVerifier.isBlogPostLive(duration) -> hoursSincePublication(hoursSincePublication)
            else -> ""
        }
    }

    protected abstract fun hoursSincePublication(hours: Number): String

    protected abstract fun minutesSincePublication(minutes: Number): String

    companion object {

        private val OUT_FORMATTER = DateTimeFormat.forPattern("HH:mm")
    }
}
