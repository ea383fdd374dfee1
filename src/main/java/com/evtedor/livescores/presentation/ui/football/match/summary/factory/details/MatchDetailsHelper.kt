/*
 * Formats the text for the match details card: a group or gameweek label chosen from the match
 * fields, and a date reformatted between two patterns read from string resources. Both formatters
 * are built once at construction with the injected Context, so each call only parses and prints.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MatchDetailsHelper @Inject constructor(
        private val context: Context,
        private val exceptionLogger: ExceptionLogger
) {

    private val inputDateFormatter: DateTimeFormatter
    private val outputDateFormatter: DateTimeFormatter

    init {
        // Init date formatter
        inputDateFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        outputDateFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY_HH_mm))
    }

    /**
     * Build match group title
     */
    fun getMatchGroup(matchContent: MatchContent): String {
        // The first matching branch wins. Group and matchday give "Group A - <gameweek> 5",
        // matchday alone gives "<gameweek> 5", then the group name, then the round name, and
        // otherwise an empty string.
        return when {
            (matchContent.matchDay != null && matchContent.matchDay!!.isNotEmpty()) && matchContent.group.groupName.isNotEmpty() ->
                "${matchContent.group.groupName} - ${context.getString(R.string.gameweek)} ${matchContent.matchDay}"
            (matchContent.matchDay != null && matchContent.matchDay!!.isNotEmpty()) ->
                "${context.getString(R.string.gameweek)} ${matchContent.matchDay}"
            matchContent.group.groupName.isNotEmpty() ->
                matchContent.group.groupName
            matchContent.round.roundName.isNotEmpty() ->
                matchContent.round.roundName
            else ->
                ""
        }
    }

    /**
     * Format date into a readable date
     */
    fun convertDateToFull(date: String?): String {
        if (date != null && date.isNotEmpty()) {
            // A parse or print failure is logged through exceptionLogger and returned as an empty
            // string, the same result as a null or empty input, so callers get no exception.
            try {
                val parsedDate = inputDateFormatter.parseDateTime(date)
                return outputDateFormatter.print(parsedDate)
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                return ""
            }
        }

        return ""
    }
}
