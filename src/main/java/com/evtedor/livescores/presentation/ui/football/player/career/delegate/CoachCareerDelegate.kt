/*
 * Renders coach career rows in a delegated list. isForViewType claims CoachCareerRow items,
 * onCreateViewHolder supplies a holder built on paper_coach_career, and onBindViewHolder casts and
 * binds. Binding fills the crest, the club short name, a span of years and a localized role label.
 * Each date is parsed with a pattern from resources and cut to its year; parse failures are logged
 * to Crashlytics and leave that year empty.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerRow
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class CoachCareerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachCareerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on isForViewType having matched this position; a holder or item of
        // another type throws ClassCastException.
        val coachCareerViewHolder = holder as CoachCareerViewHolder
        val item = items[position] as CoachCareerRow

        coachCareerViewHolder.bind(item)
    }

    private inner class CoachCareerViewHolder(parent: ViewGroup) : BaseViewHolder<CoachCareerRow>(parent, R.layout.paper_coach_career) {
        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        private val crest: ImageView = itemView.findViewById(R.id.paper_coach_career_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.paper_coach_career_club)
        private val season: GoalTextView = itemView.findViewById(R.id.paper_coach_career_season)
        private val role: GoalTextView = itemView.findViewById(R.id.paper_coach_career_position)

        override fun bind(careerRow: CoachCareerRow) {

            // With no team content, the crest shows the grey placeholder and the club text is cleared.
            careerRow.playerCareerContent.teamContent?.let {
                displayCrest(it.id)
                club.text = careerRow.playerCareerContent.teamContent?.shortName
            } ?: run {
                Glide.with(context).load(R.drawable.crest_grey).into(crest)
                club.text = ""
            }
            season.text = buildSeasonDate(careerRow.playerCareerContent.startDate, careerRow.playerCareerContent.endDate, context)
            role.text = setRole(careerRow.playerCareerContent.role)
        }

        /**
         * The grey crest shows while loading and also if the crest URL fails to load.
         */
        private fun displayCrest(id: String) {
            Glide.with(context).load(Utils.getCrestUrl(id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(crest)
        }

        /**
         * The result is empty when the start date is null or empty, even if an end date exists.
         * With a start but no end, the second slot holds the "present" string. For example, start
         * and end dates that parse to 2015 and 2018 fill year_one_two with "2015" and "2018".
         */
        private fun buildSeasonDate(startDate: String?, endDate: String?, context: Context): String {
            var season = ""
            startDate?.let {
                if (it.isNotEmpty()) {
                    season = if (!endDate.isNullOrEmpty()) {
                        context.getString(R.string.year_one_two,
                                getYear(startDate), getYear(endDate))
                    } else {
                        context.getString(R.string.year_one_two,
                                getYear(startDate), context.getString(R.string.present))
                    }
                }
            }
            return season
        }

        private fun getYear(date: String): String {
            // Both formatters are built from string resources on every call, once per date.
            val dateHourPlannedFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val dateFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy))

            try {
                val dateAt = dateHourPlannedFormatter.parseDateTime(date)
                return dateFormatter.print(dateAt)
            } catch (e: Exception) {
                Crashlytics.logException(e)
                return ""
            }
        }

        /**
         * Matches exact lowercase strings only; any other value, including different
         * capitalisation, gives an empty role.
         */
        private fun setRole(roleName: String): String {
            return when (roleName) {
                "assistant coach" -> context.getString(R.string.assistant_manager)
                "coach" -> context.getString(R.string.manager)
                else -> ""
            }
        }
    }
}
