package com.evtedor.livescores.utils

import android.content.Context

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * The local day, from its first to its last second, written in UTC as "yyyy-MM-dd HH:mm:ss".
 */
class DateTimeProvider(private val context: Context) : DateTimeHelper {

    private val format = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.UTC)

    override fun getTodayFormattedStartDate(): String =
            format.print(DateTime.now().withTimeAtStartOfDay())

    override fun getTodayFormattedEndDate(): String =
            format.print(DateTime.now().withTimeAtStartOfDay().plusDays(1).minusSeconds(1))
}
