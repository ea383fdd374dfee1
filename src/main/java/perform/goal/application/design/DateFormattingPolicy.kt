/*
 * Formats video durations and content timestamps for display using Joda-Time. Home cards and
 * galleries share one rule: a time of day for dates falling today, a full day/month/year
 * otherwise.
 */
package perform.goal.application.design

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.format.PeriodFormatterBuilder

open class DateFormattingPolicy @Inject constructor() {

    private val FORMAT_TODAY = "HH:mm"

    private val FORMAT_ELSE = "dd/MM/YYYY"

    /**
     * Takes a duration in seconds. Minutes are not rolled into hours, so 3725 gives 62 minutes and
     * 5 seconds, printed as "62:05". The two-digit minimum is set after the minutes field, so it
     * only pads seconds: 125 prints as "2:05".
     */
    fun formatDurationForVideo(duration: Long): String {
        val seconds = duration % TimeUnit.MINUTES.toSeconds(1)
        val minutes = TimeUnit.SECONDS.toMinutes(duration)
        return Period(0, minutes.toInt(), seconds.toInt(), 0)
                .toString(
                        PeriodFormatterBuilder().printZeroAlways().appendMinutes().appendSuffix(":")
                                .minimumPrintedDigits(2).appendSeconds().toFormatter()
                )
    }

    fun formatDateForGallery(givenDate: DateTime): String {
        return formatDateForHomeCard(givenDate)
    }

    open fun formatDateForHomeCard(givenDate: DateTime): String {
        // Today is judged by comparing the date's local date with the current date in the default
        // zone.
        val format = getFormat(givenDate.toLocalDate() == LocalDate())
        return givenDate.toString(format)
    }

    private fun getFormat(isToday: Boolean) = if (isToday) FORMAT_TODAY else FORMAT_ELSE

    companion object

}
