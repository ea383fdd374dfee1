/*
 * Fills one row of an explore autocomplete list with a basketball match taken from an
 * ExploreSearchDto. The row shows team names (the winner in bold), a status label, the start hour
 * or a postponed/cancelled label, the score, a favourite star, an iddaa code and a category label.
 * getView inflates or recycles the row, caches its child views in a holder kept in the row's tag,
 * then runs each display helper on the match content. The star's state comes from the list given
 * to setFavoriteMatchUuids, and taps on the star are passed to the AutoCompleteListener with the
 * whole dto.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.support.annotation.ColorRes
import android.support.annotation.NonNull
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketMatchAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Match UUIDs shown as favourites, checked with contains against each row's matchUuid; while
     * the list is empty every star is drawn unselected.
     */
    private var matchIds: List<String> = ArrayList()

    /**
     * Only the stored reference changes; rows already on screen keep their star until getView
     * binds them again.
     */
    fun setFavoriteMatchUuids(matchIds: List<String>) {
        this.matchIds = matchIds
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?,
                         inflater: LayoutInflater,
                         dto: Any,
                         autoCompleteListener: AutoCompleteListener): View {
        // Reuse the row's view holder when possible, otherwise inflate a new row
        val holder: ViewHolderFootballMatchAutocomplete
        var rowView: View? =  convertView
        // A null convertView means no recycled row exists, so a new one is inflated without
        // attaching it to the parent and its views are looked up once; a recycled row reuses the
        // holder from its tag, and the cast assumes the row was built by this method.
        if (convertView == null) {
            val layoutResId = R.layout.explore_match_row
            rowView = inflater.inflate(layoutResId, parent, false)
            holder = ViewHolderFootballMatchAutocomplete()
            holder.layout = rowView.findViewById(R.id.explore_match_row_layout)
            holder.status = rowView.findViewById(R.id.explore_match_row_status)
            holder.teamHome = rowView.findViewById(R.id.explore_match_row_home)
            holder.score = rowView.findViewById(R.id.explore_match_row_score)
            holder.hour = rowView.findViewById(R.id.explore_match_row_hour)
            holder.teamAway = rowView.findViewById(R.id.explore_match_row_away)
            holder.favorite = rowView.findViewById(R.id.explore_match_row_favorite)
            holder.iddaaCode = rowView.findViewById(R.id.explore_match_row_iddaa_code)
            holder.category = rowView.findViewById(R.id.explore_match_row_item_category)
            rowView.tag = holder
        } else {
            holder = convertView.tag as ViewHolderFootballMatchAutocomplete
        }
        // If the dto is of another type or has no basketMatchContent, the row is returned
        // unchanged, so a recycled row keeps whatever it showed before.
        if (dto is ExploreSearchDto) {
            with(dto) {
                if (basketMatchContent != null) {
                    displayTeamNames(holder.teamHome, holder.teamAway, basketMatchContent)
                    setTeamHomeTypeface(holder.teamHome, basketMatchContent)
                    setTeamAwayTypeface(holder.teamAway, basketMatchContent)
                    displayMatchStatus(holder.status, basketMatchContent)
                    // displayMatchHour may set the score's text colour, and displayScore then sets
                    // the score's visibility, width and text; both write the same view.
                    displayMatchHour(holder.hour, holder.score, basketMatchContent)
                    displayScore(holder.score, basketMatchContent)
                    displayFavorite(holder.favorite, basketMatchContent)
                    displayIddaa(holder.iddaaCode, basketMatchContent)
                    displayCategory(holder.category)
                    // The listener is set again on every bind so that a recycled row's star
                    // reports the dto it shows now, not an earlier one.
                    holder.favorite?.setOnClickListener { autoCompleteListener.onFavoriteClicked(dto) }
                }
            }
        }
        // rowView is non-null on both paths: it is either the newly inflated view or the non-null
        // convertView.
        return rowView!!
    }

    private fun displayCategory(category: GoalTextView?) {
        category?.setText(R.string.basketball_matches)
    }

    private fun displayIddaa(iddaaCode: GoalTextView?, basketMatchContent: BasketMatchContent) {
        // A code of 0 counts as no code and hides the view; any other value is shown as its
        // decimal text, for example 1234 becomes "1234".
        if(basketMatchContent.iddaaCode != 0) {
            iddaaCode?.text = basketMatchContent.iddaaCode.toString()
            iddaaCode?.visibility = View.VISIBLE
        }else{
            iddaaCode?.visibility = View.GONE
        }
    }

    private fun displayFavorite(favorite: GoalTextView?, basketMatchContent: BasketMatchContent) {
        // contains compares the UUID strings with equals, so it matches on the same characters,
        // not only on the same string instance.
        if(matchIds.contains(basketMatchContent.matchUuid)) {
            setFavoriteSelected(favorite)
        }else {
            setFavoriteUnselected(favorite)
        }
    }

    private fun setFavoriteSelected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_fill_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * A missing team or a null or empty name writes an empty string, which clears any name left on
     * a recycled row.
     */
    private fun displayTeamNames(teamHome: GoalTextView?, teamAway: GoalTextView?,
                                 matchContent: BasketMatchContent?) {
        // Display home team
        if (matchContent != null && matchContent.homeTeam != null &&
                StringUtils.isNotNullOrEmpty(matchContent.homeTeam!!.name)) {
            teamHome?.text = matchContent.homeTeam!!.name
        } else {
            teamHome?.text = ""
        }

        // Display away team
        if (matchContent != null && matchContent.awayTeam != null &&
                StringUtils.isNotNullOrEmpty(matchContent.awayTeam!!.name)) {
            teamAway?.text = matchContent.awayTeam!!.name
        } else {
            teamAway?.text = ""
        }
    }

    /**
     * Bold only when the match is post-match and the final score is an away win; live matches stay
     * regular even if the away side leads.
     */
    private fun setTeamAwayTypeface(teamAway: GoalTextView?, basketMatchContent: BasketMatchContent) {
        val matchStatus = basketMatchContent.basketMatchStatus
        if (matchStatus.isPostMatch()) {
            if (basketMatchContent.basketMatchScore.finalScore.awayWin()) {
                teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Mirrors setTeamAwayTypeface for the home side: bold only after the match, and only when
     * finalScore.homeWin() is true.
     */
    private fun setTeamHomeTypeface(teamHome: GoalTextView?, basketMatchContent: BasketMatchContent) {
        val matchStatus = basketMatchContent.basketMatchStatus
        if (matchStatus.isPostMatch()) {
            if (basketMatchContent.basketMatchScore.finalScore.homeWin()) {
                teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * The score shows only for live, post-match or SUSPENDED matches; otherwise it is set
     * INVISIBLE, so it still takes its space in the row. For example, a final score of home 80 and
     * away 75 fills score_at with "80" and "75".
     */
    private fun displayScore(textViewScore: GoalTextView?,
                             basketMatchContent: BasketMatchContent) {
        // Handling match score
        if (basketMatchContent.basketMatchScore != null &&
                (basketMatchContent.basketMatchStatus.isLive() ||
                        basketMatchContent.basketMatchStatus.isPostMatch() ||
                        basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
            // Handling visibility for score text view
            textViewScore?.visibility = View.VISIBLE
            if (textViewScore != null) {
                textViewScore.layoutParams = getScoreParams(textViewScore)
            }
            // A finalScore equal to Score.NO_SCORE is shown as "0" and "0" instead of its own
            // values.
            if (basketMatchContent.basketMatchScore.finalScore != Score.NO_SCORE) {
                textViewScore?.text = context.getString(
                        R.string.score_at,
                        "${basketMatchContent.basketMatchScore.finalScore.home}",
                        "${basketMatchContent.basketMatchScore.finalScore.away}")
            } else {
                textViewScore?.text = context.getString(R.string.score_at, "0", "0")
            }
        } else {
            // Handling visibility for score text view
            textViewScore?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the width of the view's current layout params in place and returns the same object;
     * assigning it back to layoutParams makes the view lay itself out again. The view must already
     * have layout params, which a row inflated with a parent has.
     */
    @NonNull
    private fun getScoreParams(@NonNull score: GoalTextView): ViewGroup.LayoutParams {
        val params = score.layoutParams
        params.width = score.getContext().getResources().getDimensionPixelSize(R.dimen.basketball_match_score_width)
        return params
    }

    /**
     * A pre-match game shows its local start hour, and a postponed or cancelled game shows a label
     * in the hour slot. Every other status hides the hour and colours the score text instead.
     */
    private fun displayMatchHour(textViewHour: GoalTextView?,
                                 textViewScore: GoalTextView?,
                                 basketMatchContent: BasketMatchContent) {
        // Handling hour
        if (basketMatchContent.basketMatchStatus.isPreMatch()) {
            // Handling visibility for hour text view
            textViewHour?.visibility = View.VISIBLE
            textViewHour?.text = getMatchHour(basketMatchContent.matchDate)
        } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
            // Handling visibility for hour text view
            if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                textViewHour?.visibility = View.VISIBLE
                textViewHour?.text = context.getString(R.string.postponed)
            } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                textViewHour?.visibility = View.VISIBLE
                textViewHour?.text = context.getString(R.string.cancelled)
            } else {
                // Undetermined statuses other than POSTPONED and CANCELLED hide the hour. Since
                // they are neither pre-match nor POSTPONED, getHourColorByMatchStatus gives the
                // score the default text colour.
                textViewHour?.visibility = View.INVISIBLE
                textViewScore?.setTextColor(
                        ContextCompat.getColor(context, getHourColorByMatchStatus(
                                basketMatchContent.basketMatchStatus)))
            }
        } else {
            // Handling visibility for hour text view
            textViewHour?.visibility = View.INVISIBLE
            // The score colour is set in this branch and for other undetermined statuses.
            textViewScore?.setTextColor(
                    ContextCompat.getColor(context, getHourColorByMatchStatus(
                            basketMatchContent.basketMatchStatus)))
        }
    }

    private fun displayMatchStatus(textViewStatus: GoalTextView?,
                                   basketMatchContent: BasketMatchContent) {
        // Handling time status
        if (basketMatchContent.basketMatchStatus != null) {
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                textViewStatus?.text = ""
            } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                    textViewStatus?.text = context.getString(R.string.suspended)
                } else {
                    textViewStatus?.text = ""
                }
            } else {
                // A post-match game whose score is null gets no "full time" label and, unless it
                // also counts as live, ends with an empty status.
                if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                    textViewStatus?.text = context.getString(R.string.full_time)
                } else if (basketMatchContent.basketMatchStatus.isLive()) {
                    textViewStatus?.text = displayLiveStatus(basketMatchContent.basketMatchScore)
                } else {
                    textViewStatus?.text = ""
                }
            }
            textViewStatus?.setTextColor(
                    ContextCompat.getColor(context, getStatusColorByMatchStatus(
                            basketMatchContent.basketMatchStatus)))
        }
    }

    /**
     * Every check runs in turn and each match overwrites the label, so the last true quarter wins:
     * if both isQ2Score and isQ3Score are true the result is q3. If none is true it stays q1.
     */
    private fun displayLiveStatus(score: BasketMatchScore): CharSequence {
        var liveStatus: CharSequence = context.getString(R.string.q1)
        if (score.isQ1Score()) {
            liveStatus = context.getString(R.string.q1)
        }
        if (score.isQ2Score()) {
            liveStatus = context.getString(R.string.q2)
        }
        if (score.isQ3Score()) {
            liveStatus = context.getString(R.string.q3)
        }
        if (score.isQ4Score()) {
            liveStatus = context.getString(R.string.q4)
        }
        return liveStatus
    }

    @ColorRes
    private fun getHourColorByMatchStatus(@NonNull matchStatus: BasketMatchStatus): Int {
        // Pre-match and POSTPONED use the default match-status colour; every other status uses the
        // normal text colour. For an enum, === gives the same result as ==.
        return if (matchStatus.isPreMatch() || matchStatus === BasketMatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else R.color.DesignColorText
    }

    @ColorRes
    private fun getStatusColorByMatchStatus(@NonNull matchStatus: BasketMatchStatus): Int {
        // Live and undetermined statuses use the live colour; pre-match and post-match statuses
        // use the finished colour.
        return if (matchStatus.isLive() || matchStatus.isUndetermined()) {
            R.color.DesignColorLive
        } else R.color.DesignColorFinished
    }

    /**
     * Converts the UTC date string to local time, parses it with the input pattern from resources,
     * then prints only the hour and minutes. A null date gives an empty string, while a string
     * that does not match the input pattern makes DateTime.parse throw.
     */
    private fun getMatchHour(dateStr: String?): String {
        val outputPattern = DateTimeFormat.forPattern(context.getString(R.string.HH_mm))
        val inputPattern = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        var hour = ""
        if (null != dateStr) {
            hour = outputPattern.print(DateTime.parse(Utils.utcToLocalTime(dateStr), inputPattern))
        }
        return hour
    }

    /**
     * Caches the row's child views so that recycled rows skip findViewById. Each field is
     * nullable, so every display helper writes to it through a safe call.
     */
    class ViewHolderFootballMatchAutocomplete {
        var layout: ViewGroup? = null
        var status: GoalTextView? = null
        var hour: GoalTextView? = null
        var teamHome: GoalTextView? = null
        var score: GoalTextView? = null
        var teamAway: GoalTextView? = null
        var favorite: GoalTextView? = null
        var iddaaCode: GoalTextView? = null
        var category: GoalTextView? = null
    }
}
