/*
 * Renders squad staff rows. isForViewType claims any StaffRow, onCreateViewHolder inflates the
 * staff card, and onBindViewHolder casts the holder back and binds the row. The inner holder fills
 * in the initials, the name and a circular picture loaded with Glide. It also keeps a
 * PlayerContent built from the row, so a click on the card can report that person to the optional
 * TeamSquadListener. Holders are recycled, so every bind either overwrites or clears the stored
 * content and the views.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * StaffDelegate handles the display / UI of a staff member row in the squad screen
 *
 */
class StaffDelegate(mListener: TeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Nullable; when it is null, clicks on staff cards do nothing.
     */
    val mListener: TeamSquadListener? = mListener

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is StaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StaffRow> {
        return StaffViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast holds because this delegate only ever creates StaffViewHolder instances, and
        // only for positions that hold a StaffRow.
        val staffHolder = holder as StaffViewHolder
        staffHolder.bind(items.get(position) as StaffRow)
    }

    private inner class StaffViewHolder(viewGroup: ViewGroup)
        : BaseViewHolder<StaffRow>(viewGroup, R.layout.cardview_squad_staff), View.OnClickListener {

        private val imagePlayer: ImageView = itemView.findViewById(R.id.squad_staff_image) as ImageView
        private val initialPlayer: GoalTextView = itemView.findViewById(R.id.squad_staff_initial) as GoalTextView
        private val namePlayer: GoalTextView = itemView.findViewById(R.id.squad_staff_name) as GoalTextView
        private var staffContent: StaffContent? = null
        /**
         * Set by the last valid bind and cleared for blank rows. onClick reads it, so a recycled
         * holder never reports the previous row's person.
         */
        private var playerContent: PlayerContent? = null

        init {
            // The whole card is the click target, and the listener is attached once per holder
            // rather than on each bind.
            itemView.setOnClickListener(this)
        }

        /**
         * Rows with id 0 or an empty name are shown blank. The holder's views and stored content
         * from the previous bind are cleared.
         */
        override fun bind(item: StaffRow) {
            // For example, a row with id 12 and a non-empty name takes this branch and loads the
            // picture for "12". Id 0 falls through to the blank branch.
            if (item.id != 0 && item.name.isNotEmpty()) {
                staffContent = StaffContent(item.id, name = item.name)

                // Initials come from the lineup delegate's helper, so staff cards use the same
                // lettering as lineup rows.
                initialPlayer.setText((LineupsPlayerDelegate.getFirstLetters(item.name)))
                namePlayer.setText(item.name)

                loadPlayerPicture(item.id.toString())
                bindPlayer(PlayerContent.Builder().setId(item.id.toString()).setName(item.name).build())
            } else {
                staffContent = null
                playerContent = null
                initialPlayer.setText("")
                namePlayer.setText("")
                // Cancels any picture request still pending from an earlier bind, so it cannot
                // later replace the no_player drawable set next.
                Glide.clear(imagePlayer)
                imagePlayer.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_player))
            }
        }

        override fun onClick(v: View?) {
            // mListener is a val and smart-casts, but playerContent is a mutable property, so the
            // call below needs an explicit assertion even after the null check.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent!!)
            }
        }

        /**
         * A null argument keeps the previous value; bind only passes a freshly built object.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }

        /**
         * Load the player picture
         */
        private fun loadPlayerPicture(playerId: String) {
            // The same no_player drawable appears while loading and when the load fails. The
            // result is cropped to a circle before it goes into imagePlayer.
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(playerId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .bitmapTransform(CircleTransformation(context))
                    .into(imagePlayer)
        }
    }
}
