/*
 * Renders the row that lists a match's TV channels, drawn either full-width or as an inset card.
 * onCreateViewHolder passes cardview_tv_channels_match_details as the layout, and onBindViewHolder
 * casts the holder and row and calls bind. bind joins the channel names into one text, then
 * setViewWidth adjusts the side margins of the row's ConstraintLayout according to the row's
 * isCard flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow

import perform.goal.android.ui.main.GoalTextView

class TvChannelsMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelsMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): TvChannelsMatchDetailsViewHolder {
        return TvChannelsMatchDetailsViewHolder(parent, R.layout.cardview_tv_channels_match_details)
    }

    /**
     * Both casts assume that the holder and row belong to this delegate; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val tvChannelsMatchDetailsViewHolder = holder as TvChannelsMatchDetailsViewHolder
        val tvChannelsMatchDetailsRow = items[position]
        tvChannelsMatchDetailsViewHolder.bind(tvChannelsMatchDetailsRow as TvChannelsMatchDetailsRow)
    }

    inner class TvChannelsMatchDetailsViewHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder<TvChannelsMatchDetailsRow>(parent, layoutId) {

        private val layout: ConstraintLayout = itemView.findViewById(R.id.match_detail_tv_channels_layout)
        private val tvChannels: GoalTextView = itemView.findViewById(R.id.match_detail_tv_channels_name)

        /**
         * Joins the nameChannel values with ", " and adds no trailing separator. For example,
         * channels A, B and C give "A, B, C", a single channel gives just its name, and an empty
         * list leaves the text empty.
         */
        override fun bind(item: TvChannelsMatchDetailsRow) {
            var tvChannelsText = ""
            for ((index, value) in item.tvChannels.withIndex()) {
                tvChannelsText += value.nameChannel
                if (index < item.tvChannels.size - 1) {
                    tvChannelsText += ", "
                }
            }
            tvChannels.text = tvChannelsText

            setViewWidth(item.isCard)
        }

        private fun setViewWidth(isCard: Boolean) {
            // The cast requires the layout view's params to be RecyclerView.LayoutParams, as they
            // are for a view attached directly to the RecyclerView; any other params type throws
            // ClassCastException.
            var layoutParams = layout.layoutParams as RecyclerView.LayoutParams
            if (!isCard) {
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            } else {
                // Card rows get the recyclerview_margin dimension on both sides, read in pixels as
                // a float and truncated by toInt.
                layoutParams.leftMargin = (context.resources.getDimension(R.dimen.recyclerview_margin)).toInt()
                layoutParams.rightMargin = (context.resources.getDimension(R.dimen.recyclerview_margin)).toInt()
                // The shadow_side background is applied only on API 16 (JELLY_BEAN) and above.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    layout.background = (ContextCompat.getDrawable(context, R.drawable.shadow_side))
                }
            }
            // Assigning the params back is what makes the view request a new layout with the
            // changed margins.
            layout.layoutParams = layoutParams
        }
    }
}
