/*
 * Renders a player-rating row as a RecyclerView item: the delegate claims list positions holding a
 * MatchPlayerRatingRow, creates a view holder, and casts and binds the row. The holder fills in
 * the player's name, number, picture and rating, or clears them when the row lacks an id or a
 * name. A click is passed to whichever listener was supplied when the delegate was built. The
 * holder's click handling relies on bind having run first, because the guard flag and the player
 * data are only set there.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class MatchPlayerRatingDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * At most one of these two listeners is set, depending on the constructor used; the no-arg
     * constructor leaves both null.
     */
    private var matchSummaryListener: MatchSummaryListener? = null
    private var matchPlayerRatingListener: MatchPlayerRatingListener? = null

    constructor(matchSummaryListener: MatchSummaryListener) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    constructor(matchPlayerRatingListener: MatchPlayerRatingListener) : this() {
        this.matchPlayerRatingListener = matchPlayerRatingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingRow
    }

    /**
     * When the delegate was built with a MatchSummaryListener, the holder gets a null rating
     * listener and only the summary listener reacts to clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MatchPlayerRatingRow> = MatchPlayerRatingViewHolder(parent, matchPlayerRatingListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts assume isForViewType matched this position and this delegate created the
        // holder; any other combination throws ClassCastException.
        val matchPlayerRatingViewHolder = holder as MatchPlayerRatingViewHolder
        val item = items[position] as MatchPlayerRatingRow
        matchPlayerRatingViewHolder.bind(item)
    }

    /**
     * As an inner class, the holder reads the outer matchSummaryListener directly but keeps its
     * own copy of the rating listener.
     */
    private inner class MatchPlayerRatingViewHolder constructor(parent: ViewGroup, private var matchPlayerRatingListener: MatchPlayerRatingListener?) : BaseViewHolder<MatchPlayerRatingRow>(parent, R.layout.cardview_match_player_rating), View.OnClickListener {

        private val layout: ConstraintLayout = itemView.findViewById(R.id.match_player_rating_layout)
        private val imagePlayer: ImageView = itemView.findViewById(R.id.match_player_rating_image)
        private val initialPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_initial)
        private val numberPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_number)
        private val namePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_name)
        private val ratePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_rate)

        /**
         * These are only initialized when a bound row has a player; onClick checks hasPlayer
         * first, so it never reads them uninitialized.
         */
        private lateinit var playerContent: PlayerContent
        private lateinit var matchPlayerRatingRow: MatchPlayerRatingRow
        private var hasPlayer = false

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A click before bind, or on a row without a player, is ignored.
            if (!hasPlayer) return
            matchPlayerRatingListener?.onPlayerClicked(playerContent)
            matchSummaryListener?.onItemClicked(matchPlayerRatingRow)
        }

        override fun bind(item: MatchPlayerRatingRow) {
            // A row needs both a non-empty id and a non-empty name. Otherwise the views are
            // cleared and clicks are ignored.
            hasPlayer = !item.lineupMember.id.isNullOrEmpty() && !item.lineupMember.name.isNullOrEmpty()
            if(hasPlayer) {
                this.matchPlayerRatingRow = item

                displayBackground(item.isCard)

                // PlayerContent carries only the id and name; it is the payload for the rating
                // listener's click callback.
                playerContent = PlayerContent.Builder()
                        .setId(item.lineupMember.id)
                        .setName(item.lineupMember.name)
                        .build()

                initialPlayer.text = LineupsPlayerDelegate.getFirstLetters(item.lineupMember.name)
                // Card-style rows hide the shirt number; other rows show it and restore visibility
                // after a previous card binding.
                if(!item.isCard) {
                    numberPlayer.visibility = View.VISIBLE
                    numberPlayer.text = item.lineupMember.number
                } else {
                    numberPlayer.visibility = View.GONE
                }
                namePlayer.text = item.lineupMember.name
                loadPlayerPicture(item.lineupMember.id)
                ratePlayer.text = showRate(item.lineupMember.score)

            } else {
                initialPlayer.text = ""
                numberPlayer.text = ""
                namePlayer.text = ""
                ratePlayer.text = ""
                // The pending image load is cancelled before the placeholder is set, so a late
                // result for a recycled holder can't overwrite it.
                Glide.clear(imagePlayer)
                imagePlayer.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_player))
            }
        }

        private fun loadPlayerPicture(playerId: String) {
            // The no_player drawable is shown both while loading and if the request fails, and the
            // result is cropped to a circle.
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(playerId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .bitmapTransform(CircleTransformation(context))
                    .into(imagePlayer)
        }

        /**
         * Non-positive scores show as blank, so a missing rating stored as 0 displays nothing;
         * 6.5f gives "6.5" and 7.25f gives "7.3", formatted in the default locale.
         */
        private fun showRate(rate: Float): String = if (rate > 0) {
            String.format("%.1f", rate)
        } else {
            ""
        }

        private fun displayBackground(card : Boolean) {

            if (card) {
                // Card style: side margins and a shadow background
                val lp: RecyclerView.LayoutParams = layout.layoutParams as RecyclerView.LayoutParams
                val padding = context.resources.getDimension(R.dimen.recyclerview_margin)
                lp.rightMargin = padding.toInt()
                lp.leftMargin = padding.toInt()
                layout.layoutParams = lp

                // View.setBackground only exists from API 16, so older devices set the same
                // drawable by resource id.
                if (Build.VERSION.SDK_INT < 16) {
                    layout.setBackgroundResource(R.drawable.shadow_side)
                } else {
                    layout.background = ContextCompat.getDrawable(context, R.drawable.shadow_side)
                }
            } else {
                // Plain white background when not displayed as a card
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }
    }
}
