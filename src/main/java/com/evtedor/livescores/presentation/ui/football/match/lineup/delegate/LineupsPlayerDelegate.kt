/*
 * Renders one football lineup player per list row: the delegate claims LineupsPlayerRow items and
 * binds each one into a ViewHolderPlayer. Binding fills the name, number and initials, loads a
 * round player photo, and builds a styled text stripe of the player's match events. It then adds
 * the measured name width, a fixed avatar width and the stripe width to choose which text view
 * shows the stripe. The two typefaces live in the companion object, shared by every holder: each
 * holder's init loads them, and setView reads them when styling the stripe. A tap passes the bound
 * player's id and name to MatchLineupListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan
import com.evtedor.livescores.presentation.views.widget.SuperscriptSpanAdjuster
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class LineupsPlayerDelegate(private val mListener: MatchLineupListener) : AdapterDelegate<List<@JvmSuppressWildcards DisplayableItem>>() {

    /**
     * Claims only positions that hold a LineupsPlayerRow; the casts in onBindViewHolder depend on
     * this check and on onCreateViewHolder always returning a ViewHolderPlayer.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is LineupsPlayerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsPlayerRow> {
        return ViewHolderPlayer(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val itemHolder = holder as ViewHolderPlayer
        val rowItem = items[position] as LineupsPlayerRow
        itemHolder.bind(rowItem)
    }

    /**
     * Inflates R.layout.lineup_player_row and makes the whole row clickable; a null listener makes
     * taps do nothing.
     */
    private class ViewHolderPlayer(parent: ViewGroup, private val mListener: MatchLineupListener?) :
            BaseViewHolder<LineupsPlayerRow>(parent, R.layout.lineup_player_row),
            View.OnClickListener {

        private val pic: ImageView = itemView.findViewById(R.id.lineup_row_pic_player)
        private val picContainer: RelativeLayout = itemView.findViewById(R.id.lineup_row_pic_container)
        private val initial: GoalTextView = itemView.findViewById(R.id.lineup_row_initial)

        private val number: GoalTextView = itemView.findViewById(R.id.lineup_row_number)
        private val name: GoalTextView = itemView.findViewById(R.id.lineup_row_name)
        private val event: GoalTextView = itemView.findViewById(R.id.lineup_row_events)
        private val eventBig: GoalTextView = itemView.findViewById(R.id.lineup_row_big_events)
        private val layout: LinearLayout = itemView.findViewById(R.id.lineup_row_container)

        /**
         * Set by bind from the row's id and name, and set to null when the row has no usable
         * member; onClick reads it, so a recycled holder never reports a player from an earlier
         * row.
         */
        private var playerContent: PlayerContent? = null

        /**
         * initTypeface must run before any bind, because buildEventStripe styles text with the
         * companion fonts it sets.
         */
        init {
            itemView.setOnClickListener(this)
            initViews()
            initTypeface()
        }

        override fun bind(item: LineupsPlayerRow) {
            // A row whose member is null or has an empty id or name clears the texts, picture,
            // events and playerContent that the holder showed before.
            if (item.lineupMember != null && StringUtils.isNotNullOrEmpty(item.lineupMember.id) &&
                    StringUtils.isNotNullOrEmpty(item.lineupMember.name)) {
                // Holds only the id and name, which is all onClick passes on.
                playerContent = PlayerContent.Builder()
                        .setId(item.lineupMember.id)
                        .setName(item.lineupMember.name)
                        .build()

                displayName(item.lineupMember.name)
                displayNumber(item.lineupMember.number)
                displayInitial(item.lineupMember.name)
                loadPlayerPicture(item.lineupMember.id.toString())
                // measure(0, 0) passes UNSPECIFIED specs, so each view measures to the size it
                // asks for and ignores the parent.
                initViewSize()
                val eventsStripe = getEventsStripe(item.lineupMember.associatedEvents)
                // The stripe moves to its own row when name + avatar + stripe is wider than the
                // screen minus 20dp; e.g. if the screen is 1080px and 20dp and 68dp convert to
                // 60px and 204px, then a 300px name and a 600px stripe give 1104 > 1020, which
                // picks the big row.
                val displayType = getEventVisibility(getNameSize(item.lineupMember.name) + getAvatarSize() + getEventsStripeWidth(eventsStripe))

                // Whichever view does not get the stripe is set to empty text, so a recycled
                // holder cannot show the stripe from an earlier row in both places.
                if (displayType == View.VISIBLE) {
                    eventBig.visibility = View.VISIBLE
                    eventBig.text = eventsStripe
                    event.text = ""
                } else {
                    eventBig.visibility = View.GONE
                    event.text = eventsStripe
                    eventBig.text = ""
                }
            } else {
                playerContent = null
                name.text = ""
                number.text = ""
                initial.text = ""
                // Clearing cancels any Glide load still pending for this view, so an earlier
                // player's photo cannot land after the view is blanked.
                Glide.clear(pic)
                pic.setImageDrawable(null)
                event.text = ""
                eventBig.text = ""
                eventBig.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // Clicks do nothing unless the bound row has a valid id and name.
            if (playerContent != null && mListener != null) {
                mListener.onPlayerClicked(playerContent!!)
            }
        }

        /**
         * Starts each holder with no picture and the big events row hidden, until bind decides
         * whether that row is needed.
         */
        private fun initViews() {
            pic.setImageDrawable(null)
            eventBig.visibility = View.GONE
        }

        /**
         * Writes the shared companion fonts, so every new holder reloads them; the font names come
         * from string resources.
         */
        private fun initTypeface() {
            goalFont = Utils.getFont(context, context.getString(R.string.font_goal))
            regularFont = Utils.getFont(context, context.getString(R.string.font_regular))
        }

        private fun initViewSize() {
            pic.measure(0, 0)
            number.measure(0, 0)
            name.measure(0, 0)
        }

        /**
         * Fixed 68dp budget for the avatar column, used in the width sum in place of the measured
         * picture.
         */
        private fun getAvatarSize(): Int {
            return Utils.convertDpToPixel(68f)
        }

        /**
         * Uses the name view's own paint, so the text size and typeface match what is drawn;
         * getTextBounds measures the glyph bounds only, with no view padding.
         */
        private fun getNameSize(text: String): Int {
            val bounds = Rect()
            val textPaint = name.getPaint()
            textPaint.getTextBounds(text, 0, text.length, bounds)
            return bounds.width()
        }

        /**
         * A null event list gives an empty stripe, which measures 0 wide and so never forces the
         * big row.
         */
        private fun getEventsStripe(events: List<EventContent>?): CharSequence {
            return if (events != null) {
                buildEventStripe(events, context)
            } else {
                ""
            }
        }

        /**
         * Lays the stripe out in a 10000px-wide StaticLayout, so it stays on one line unless the
         * text holds line breaks. The spans inside the text still set the glyph sizes. An empty
         * stripe lays out as one line of width 0, so this returns 0.
         */
        private fun getEventsStripeWidth(text: CharSequence): Int {
            val paint = TextPaint()
            val frontLayout = StaticLayout(text, paint, 10000, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
            var width = 0
            val lines = frontLayout.getLineCount()
            // Adds the widths of all lines, from 0 to lines - 1 inclusive.
            for (lineNumber in 0..lines - 1) {
                width += frontLayout.getLineWidth(lineNumber).toInt()
            }
            return width
        }

        // The big events row is used when the content would not fit on the screen width minus a margin
        private fun getEventVisibility(summSize: Int): Int {
            val screenSize = Utils.getScreenWitdh()
            val delta = Utils.convertDpToPixel(20.0f)
            // The comparison is strict, so a sum exactly equal to the limit stays inline.
            return if (summSize > (screenSize - delta).toFloat()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        private fun displayNumber(number: String) {
            this.number.setText(number)
        }

        private fun displayName(name: String) {
            this.name.setText(name)
        }

        private fun displayInitial(initial: String) {
            // Shows only the first letters of the name parts, e.g. "J.-P. Dupont" becomes "JPD".
            this.initial.setText(getFirstLetters(initial))
        }

        /**
         * The URL comes from Utils using the player id. The same no_player drawable serves as both
         * placeholder and error image, and the circle transformation crops the loaded bitmap
         * round.
         */
        private fun loadPlayerPicture(id: String) {
            Glide
                    .with(context)
                    .load(Utils.getPlayerPicUrl(id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .bitmapTransform(CircleTransformation(context))
                    .into(pic)
        }

        /**
         * Groups events by type, not by time. Each type becomes one segment: its icon string, then
         * " " plus minutesDisplay for each event of that type, in list order. Segments are joined
         * in a fixed order: goal, penalty goal, penalty missed, own goal, yellow, second
         * yellow/red, sub on, sub off. Some pairs use the same icon resource (goal and own goal,
         * penalty goal and missed, yellow and second yellow), and only the colour from setView
         * tells them apart.
         */
        private fun buildEventStripe(events: List<EventContent>, context: Context): CharSequence {
            var displayString: CharSequence
            val goal = context.getString(R.string.ico_match_ball)
            val ownGoal = context.getString(R.string.ico_match_ball)
            val penaltyGoal = context.getString(R.string.ico_match_penalty)
            val penaltyMissed = context.getString(R.string.ico_match_penalty)
            val yellowCard = context.getString(R.string.ico_match_card)
            val secondYellowCard = context.getString(R.string.ico_match_card)
            val subOn = context.getString(R.string.ico_match_sub_on)
            val subOff = context.getString(R.string.ico_match_sub_off)

            // goals
            var goalBuilder = StringBuilder("")
            var ownGoalBuilder = StringBuilder("")
            var penaltyMissedBuilder = StringBuilder("")
            var penaltyGoalBuilder = StringBuilder("")
            //cards
            var yellowCardBuilder = StringBuilder("")
            var secondYellowCardBuilder = StringBuilder("")
            //subs
            var subOnBuilder = StringBuilder("")
            var subOffBuilder = StringBuilder("")

            var goalDisplay = ""
            var ownGoalDisplay = ""
            var penaltyGoalDisplay = ""
            var penaltyMissedDisplay = ""
            var yellowCardDisplay = ""
            var secondYellowCardDisplay = ""
            var subOnDisplay = ""
            var subOffDisplay = ""

            var isGoal = false
            var isOwnGoal = false
            var isPenaltyMissed = false
            var isPenaltyGoal = false
            var isYellowCard = false
            var isSecondYellowCard = false
            var isSubOn = false
            var isSubOff = false

            // Each match appends to the type's builder and rebuilds that type's display text, so
            // two goals with minutes m1 and m2 give goal + " m1 m2". Types not listed fall into
            // else and are dropped.
            for (event in events) {
                when (event.type) {
                    EventContent.Type.GOAL -> {
                        goalBuilder.append(" ")
                        goalBuilder.append(event.minutesDisplay)
                        goalDisplay = goal + goalBuilder.toString()
                        isGoal = true
                    }
                    EventContent.Type.OWN_GOAL -> {
                        ownGoalBuilder.append(" ")
                        ownGoalBuilder.append(event.minutesDisplay)
                        ownGoalDisplay = ownGoal + ownGoalBuilder.toString()
                        isOwnGoal = true
                    }
                    EventContent.Type.PENALTY_GOAL -> {
                        penaltyGoalBuilder.append(" ")
                        penaltyGoalBuilder.append(event.minutesDisplay)
                        penaltyGoalDisplay = penaltyGoal + penaltyGoalBuilder.toString()
                        isPenaltyGoal = true
                    }
                    EventContent.Type.YELLOW_CARD -> {
                        yellowCardBuilder.append(" ")
                        yellowCardBuilder.append(event.minutesDisplay)
                        yellowCardDisplay = yellowCard + yellowCardBuilder.toString()
                        isYellowCard = true
                    }
                    // second yellow and red cards share one stripe
                    EventContent.Type.SECOND_YELLOW_CARD -> {
                        secondYellowCardBuilder.append(" ")
                        secondYellowCardBuilder.append(event.minutesDisplay)
                        secondYellowCardDisplay = secondYellowCard + secondYellowCardBuilder.toString()
                        isSecondYellowCard = true
                    }
                    // Red cards go into the same builder and colour as second yellows, so both
                    // appear under one icon.
                    EventContent.Type.RED_CARD -> {
                        secondYellowCardBuilder.append(" ")
                        secondYellowCardBuilder.append(event.minutesDisplay)
                        secondYellowCardDisplay = secondYellowCard + secondYellowCardBuilder.toString()
                        isSecondYellowCard = true
                    }
                    EventContent.Type.SUB_ON -> {
                        subOnBuilder.append(" ")
                        subOnBuilder.append(event.minutesDisplay)
                        subOnDisplay = subOn + subOnBuilder.toString()
                        isSubOn = true
                    }
                    EventContent.Type.SUB_OFF -> {
                        subOffBuilder.append(" ")
                        subOffBuilder.append(event.minutesDisplay)
                        subOffDisplay = subOff + subOffBuilder.toString()
                        isSubOff = true
                    }
                    EventContent.Type.PENALTY_MISSED -> {
                        penaltyMissedBuilder.append(" ")
                        penaltyMissedBuilder.append(event.minutesDisplay)
                        penaltyMissedDisplay = penaltyMissed + penaltyMissedBuilder.toString()
                        isPenaltyMissed = true
                    }
                    else -> {}
                }
            }

            // Types with no events stay empty builders and add nothing when concatenated.
            var spanText = SpannableStringBuilder(goalDisplay)
            var spanTextOwnGoal = SpannableStringBuilder(ownGoalDisplay)
            var spanTextPenaltyGoal = SpannableStringBuilder(penaltyGoalDisplay)
            var spanTextPenaltyMissed = SpannableStringBuilder(penaltyMissedDisplay)
            var spanTextYellow = SpannableStringBuilder(yellowCardDisplay)
            var spanTextRedCard = SpannableStringBuilder(secondYellowCardDisplay)
            var spanTextSubOn = SpannableStringBuilder(subOnDisplay)
            var spanTextSubOff = SpannableStringBuilder(subOffDisplay)

            // Each flag guards setView, which sets spans from 0 to the icon length; on an empty
            // builder that end is past the text, and setSpan would throw.
            if (isGoal) {
                setView(spanText, context, goal.length, goalDisplay.length, R.color.DesignColorText)
            }
            if (isPenaltyGoal) {
                setView(spanTextPenaltyGoal, context, penaltyGoal.length, penaltyGoalDisplay.length, R.color.DesignColorText)
            }
            if (isPenaltyMissed) {
                setView(spanTextPenaltyMissed, context, penaltyMissed.length, penaltyMissedDisplay.length, R.color.DesignColorGoalRed)
            }
            if (isOwnGoal) {
                setView(spanTextOwnGoal, context, ownGoal.length, ownGoalDisplay.length, R.color.DesignColorGoalRed)
            }
            if (isYellowCard) {
                setView(spanTextYellow, context, yellowCard.length, yellowCardDisplay.length, R.color.DesignColorGoalYellow)
            }
            if (isSecondYellowCard) {
                setView(spanTextRedCard, context, secondYellowCard.length, secondYellowCardDisplay.length, R.color.DesignColorGoalRed)
            }
            if (isSubOn) {
                setView(spanTextSubOn, context, subOn.length, subOnDisplay.length, R.color.DesignColorGoalGreen)
            }
            if (isSubOff) {
                setView(spanTextSubOff, context, subOff.length, subOffDisplay.length, R.color.DesignColorGoalRed)
            }

            // TextUtils.concat keeps the spans of each piece and places them in the order given.
            displayString = TextUtils.concat(spanText, spanTextPenaltyGoal, spanTextPenaltyMissed, spanTextOwnGoal, spanTextYellow, spanTextRedCard, spanTextSubOn, spanTextSubOff)
            return displayString
        }

        /**
         * Styles one segment in two ranges. The icon range [0, greenLength) gets the goal font,
         * 20dp size and the segment's colour. The range [1, displayLength) gets the regular font,
         * 14dp size, the normal text colour and a superscript shift of 0.25. For a one-character
         * icon followed by eight characters of minutes, the ranges are 0–1 and 1–9. Both font
         * spans read the companion typefaces, which stay null until a holder has run initTypeface.
         */
        private fun setView(span: SpannableStringBuilder, context: Context, greenLength: Int, displayLength: Int, color: Int) {
            span.setSpan(
                    CustomTypefaceSpan("", goalFont),
                    0,
                    greenLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            span.setSpan(
                    AbsoluteSizeSpan(Utils.convertDpToPixel(20.0f)),
                    0,
                    greenLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    0,
                    greenLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            span.setSpan(
                    CustomTypefaceSpan("", regularFont),
                    1,
                    displayLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            span.setSpan(
                    AbsoluteSizeSpan(Utils.convertDpToPixel(14.0f)),
                    1,
                    displayLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorText)),
                    1,
                    displayLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            span.setSpan(
                    SuperscriptSpanAdjuster(0.25),
                    1,
                    displayLength,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

    }

    companion object {
        /**
         * Shared by all holders and overwritten each time a holder is created; they stay null
         * until the first holder exists.
         */
        private var goalFont: Typeface? = null
        private var regularFont: Typeface? = null

        @JvmStatic
        fun getFirstLetters(player: String?): String {
            if (player.isNullOrEmpty()) return ""
            val initial = StringBuilder()
            var playerName = player!!
            val nonLetterRegex = Regex("""[.,]""")
            playerName = playerName.replace(nonLetterRegex, "")
            val delimiterRegex = Regex("""[-]""")
            playerName = playerName.replace(delimiterRegex, " ")
            val delimiter = Regex("""\s+""")
            // Leading whitespace leaves an empty first piece, and dropLastWhile removes only
            // trailing empties; the isNotEmpty check below skips any that remain.
            val listPlayerName = playerName.split(delimiter)
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (it in listPlayerName) {
                if (it.isNotEmpty()) {
                    initial.append(it[0])
                }
            }

            return initial.toString()
        }
    }
}
