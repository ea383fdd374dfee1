/*
 * Renders the match-details row that shows the weather. isForViewType accepts only
 * WeatherMatchDetailsRow positions, onCreateViewHolder inflates cardview_weather_match_details,
 * and onBindViewHolder hands the row to bind, which sets the holder's one text view from the row's
 * weather value.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.WeatherMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class WeatherMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is WeatherMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): WeatherMatchDetailsViewHolder {
        return WeatherMatchDetailsViewHolder(parent)
    }

    /**
     * If the holder was not created by this delegate, or the row is not a WeatherMatchDetailsRow,
     * one of these casts throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val weatherMatchDetailsViewHolder = holder as WeatherMatchDetailsViewHolder
        val weatherMatchDetailsRow = items[position]
        weatherMatchDetailsViewHolder.bind(weatherMatchDetailsRow as WeatherMatchDetailsRow)
    }

    inner class WeatherMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<WeatherMatchDetailsRow>(parent, R.layout.cardview_weather_match_details) {

        private val weather: GoalTextView = itemView.findViewById(R.id.match_detail_weather_name)

        /**
         * The whole text is set on every bind, so a recycled holder never carries over the weather
         * from an earlier row.
         */
        override fun bind(item: WeatherMatchDetailsRow) {
            weather.text = Utils.getTextOrHyphen(item.weather)
        }
    }
}
