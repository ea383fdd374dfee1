/*
 * Renders one kick of a penalty shoot-out in the key events list and forwards taps on the
 * shooter's name to a MatchKeyEventsListener. The delegate claims positions holding a
 * KeyEventPenaltyRow. Its view holder shows the running score, colours the penalty icon by
 * outcome, and fills only the side of the team that took the kick, blanking the other side. The
 * holder keeps the shooter so its click handler can report it later.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsListener
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow

import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltyDelegate(private val mListener: MatchKeyEventsListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEvents(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderEvents).bind(items[position] as KeyEventPenaltyRow)
    }

    private class ViewHolderEvents(parent: ViewGroup, private val mListener: MatchKeyEventsListener?) : BaseViewHolder<KeyEventPenaltyRow>(parent, R.layout.key_event_penalty_row), View.OnClickListener {

        private val homePenaltyNumber: GoalTextView
        private val awayPenaltyNumber: GoalTextView
        private val homeShooter: GoalTextView
        private val awayShooter: GoalTextView
        private val dividerLeft: View
        private val dividerRight: View
        private val score: GoalTextView
        private val penaltyLogo: GoalTextView
        /**
         * Only bindPlayer sets this, and only to a real player. A bind with a null or NO_PLAYER
         * shooter leaves whatever value an earlier bind stored.
         */
        private var playerContent: PlayerContent? = null

        init {
            homePenaltyNumber = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_home)
            awayPenaltyNumber = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_away)
            homeShooter = itemView.findViewById(R.id.key_event_penalty_row_home_shooter)
            awayShooter = itemView.findViewById(R.id.key_event_penalty_row_away_shooter)
            dividerLeft = itemView.findViewById(R.id.key_event_penalty_row_divider_left)
            dividerRight = itemView.findViewById(R.id.key_event_penalty_row_divider_right)

            score = itemView.findViewById(R.id.key_event_penalty_row_score)

            penaltyLogo = itemView.findViewById(R.id.key_event_penalty_row_logo)

            // Both name views share one handler, so a tap on either reports the same stored
            // player.
            homeShooter.setOnClickListener(this)
            awayShooter.setOnClickListener(this)
        }

        /**
         * Does nothing when no listener was given or before a real player has been bound.
         */
        override fun onClick(view: View) {
            val content = playerContent
            if (mListener != null && content != null) {
                mListener.onPlayerClicked(content)
            }
        }

        /**
         * A row with a null penaltyEvent leaves every view as the previous bind set it. Otherwise
         * the score and icon colour are set first, and then the kicking team decides which side is
         * filled. A home kick shows the home number and name and clears the away ones, and an away
         * kick does the reverse.
         */
        override fun bind(item: KeyEventPenaltyRow) {
            val event = item.penaltyEvent
            if (event != null) {
                displayScore(event.numberOfHomeScored, event.numberOfAwayScored)
                displayEventLogo(event.isScored)

                if (event.team.isHome()) {
                    hideAwayEventSide()
                    displayHomeShootNumber(event.numberOfHomeShots)
                    displayHomeMainPlayer(event.playerContent)
                    bindPlayer(event.playerContent)
                } else {
                    hideHomeEventSide()
                    displayAwayShootNumber(event.numberOfAwayShots)
                    displayAwayMainPlayer(event.playerContent)
                    bindPlayer(event.playerContent)
                }
            }
        }

        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null && playerContent != PlayerContent.NO_PLAYER) {
                this.playerContent = playerContent
            }
        }

        private fun displayHomeMainPlayer(playerContent: PlayerContent?) {
            homeShooter.text = getMainPlayerName(playerContent)
        }

        private fun displayAwayMainPlayer(playerContent: PlayerContent?) {
            awayShooter.text = getMainPlayerName(playerContent)
        }

        /**
         * Null and the NO_PLAYER marker both give an empty name, so the shooter view is left blank
         * rather than showing a placeholder.
         */
        private fun getMainPlayerName(playerContent: PlayerContent?): String {
            return if (playerContent != null && playerContent != PlayerContent.NO_PLAYER) {
                playerContent.name
            } else {
                ""
            }
        }

        /**
         * Builds the penalty_short string, a space, and the team's shot count; for example, a
         * third home kick shows that label followed by 3. The opposite team's number view is
         * emptied.
         */
        private fun displayHomeShootNumber(numberOfHomeShots: Int) {
            homePenaltyNumber.text = "${context.getString(R.string.penalty_short)} ${numberOfHomeShots}"
            awayPenaltyNumber.text = ""
        }

        private fun displayAwayShootNumber(numberOfAwayShots: Int) {
            awayPenaltyNumber.text = "${context.getString(R.string.penalty_short)} ${numberOfAwayShots}"
            homePenaltyNumber.text = ""
        }

        /**
         * Shows the running totals of scored kicks, home first, through the score_at format.
         */
        private fun displayScore(homeScore: Int, awayScore: Int) {
            score.text = context.getString(R.string.score_at,
                    homeScore.toString(), awayScore.toString())
        }

        /**
         * Scored kicks use the normal text colour and misses use red; the icon text itself is not
         * changed.
         */
        private fun displayEventLogo(isScored: Boolean) {
            penaltyLogo.setTextColor(if (isScored)
                ContextCompat.getColor(context, R.color.DesignColorText)
            else
                ContextCompat.getColor(context, R.color.DesignColorGoalRed))
        }

        /**
         * For an away kick the left divider is hidden, the right one is shown and the home name is
         * cleared; hideAwayEventSide does the mirror image.
         */
        private fun hideHomeEventSide() {
            dividerLeft.visibility = View.GONE
            dividerRight.visibility = View.VISIBLE
            homeShooter.text = ""
        }

        private fun hideAwayEventSide() {
            dividerLeft.visibility = View.VISIBLE
            dividerRight.visibility = View.GONE
            awayShooter.text = ""
        }
    }
}
