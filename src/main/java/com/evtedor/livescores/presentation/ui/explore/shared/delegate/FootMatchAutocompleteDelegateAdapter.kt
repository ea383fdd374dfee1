/*
 * Builds and fills the row views for football match suggestions in an explore autocomplete list,
 * as one AutocompleteDelegateAdapter. getView inflates a row once, keeps its child views in a
 * ViewHolderFootballMatchAutocomplete stored as the row's tag, and reuses that holder when the row
 * is recycled. For each ExploreSearchDto that carries a MatchContent, a fixed run of private
 * helpers sets the team names, fonts, category, status text and colour, kickoff hour, score,
 * favourite star and iddaa code. The star state is read from the id list last passed to
 * setFavoriteMatchIds, so that list must be set before rows are bound.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class FootMatchAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Ids of matches drawn with a filled star. The list starts empty, so every star is unselected
     * until setFavoriteMatchIds is called.
     */
    private var matchIds: List<String> = mutableListOf()

    /**
     * Only the reference is swapped. Rows already on screen keep their old star until getView
     * binds them again.
     */
    fun setFavoriteMatchIds(matchIds: List<String>) {
        this.matchIds = matchIds
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?, inflater: LayoutInflater,
                         item: Any, autoCompleteListener: AutoCompleteListener): View {
        val footballMatchVH: ViewHolderFootballMatchAutocomplete
        val resultView: View

        // A null view means there is no recycled row, so the layout is inflated and its children
        // are looked up once, here.
        if (view == null) {
            resultView = inflater.inflate(R.layout.explore_match_row, viewGroup, false)
            footballMatchVH = ViewHolderFootballMatchAutocomplete().apply {
                layout = resultView.findViewById(R.id.explore_match_row_layout)
                status = resultView.findViewById(R.id.explore_match_row_status)
                teamHome = resultView.findViewById(R.id.explore_match_row_home)
                score = resultView.findViewById(R.id.explore_match_row_score)
                hour = resultView.findViewById(R.id.explore_match_row_hour)
                teamAway = resultView.findViewById(R.id.explore_match_row_away)
                favorite = resultView.findViewById(R.id.explore_match_row_favorite)
                iddaaCode = resultView.findViewById(R.id.explore_match_row_iddaa_code)
                category = resultView.findViewById(R.id.explore_match_row_item_category)
            }
            // The holder is stored on the row so that later recycles of the same row can skip
            // every findViewById lookup.
            resultView.tag = footballMatchVH
        } else {
            resultView = view
            // A recycled view must have been created by this method, because only those rows carry
            // this holder type as their tag.
            footballMatchVH = resultView.tag as ViewHolderFootballMatchAutocomplete
        }

        (item as? ExploreSearchDto)?.apply {
            // If the item is not an ExploreSearchDto or has no matchContent, the row is returned
            // as it was last bound.
            matchContent?.apply {
                displayTeamNames(footballMatchVH.teamHome, footballMatchVH.teamAway, this)
                setTeamHomeTypeface(footballMatchVH.teamHome, this)
                setTeamAwayTypeface(footballMatchVH.teamAway, this)
                displayCategory(footballMatchVH.category)
                // displayMatchHour sets the score view's text colour, while displayScore sets its
                // text and visibility, so both views are set on every bind.
                displayMatchStatus(footballMatchVH.status, this)
                displayMatchHour(footballMatchVH.hour, footballMatchVH.score, this)
                displayScore(footballMatchVH.score, this)
                displayFavorite(footballMatchVH.favorite, this, matchIds)
                displayIddaa(footballMatchVH.iddaaCode, this)

                // The listener is set again on each bind, so a recycled row reports the item it
                // shows now rather than the one it showed before.
                footballMatchVH.favorite
                        ?.setOnClickListener(View.OnClickListener { autoCompleteListener.onFavoriteClicked(item) })
            }
        }
        return resultView
    }

    private fun displayCategory(categoryView: GoalTextView?) {
        categoryView?.setText(R.string.football_matches)
    }

    /**
     * A code of 0 means there is none, and GONE frees the view's space. For example, a code of
     * 1234 is shown as "1234".
     */
    private fun displayIddaa(iddaaView: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.iddaaCode != 0) {
            iddaaView?.text = matchContent.iddaaCode.toString()
            iddaaView?.visibility = ViewGroup.VISIBLE
        } else {
            iddaaView?.visibility = ViewGroup.GONE
        }
    }

    /**
     * A missing or empty name sets an empty string, so a recycled row never keeps the previous
     * match's team names.
     */
    private fun displayTeamNames(homeView: GoalTextView?, awayView: GoalTextView?, matchDto: MatchContent?) {
        if (matchDto != null && StringUtils.isNotNullOrEmpty(matchDto.homeName)) {
            homeView?.text = matchDto.homeName
        } else {
            homeView?.text = ""
        }
        if (matchDto != null && StringUtils.isNotNullOrEmpty(matchDto.awayName)) {
            awayView?.text = matchDto.awayName
        } else {
            awayView?.text = ""
        }
    }

    /**
     * Bold marks a home winner once the match is over. A penalty win is checked first. Otherwise
     * the final score decides. Example: final 1-1 and penalties 4-3 give a bold home name.
     */
    private fun setTeamHomeTypeface(view: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch()) {
            if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                view?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (matchContent.matchScore.finalScore.homeWin()) {
                view?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                view?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            view?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Mirrors setTeamHomeTypeface for the away side. With final 1-1 and home penalties 4-3, both
     * away checks fail, so the away name stays regular.
     */
    private fun setTeamAwayTypeface(view: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch()) {
            if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                view?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (matchContent.matchScore.finalScore.awayWin()) {
                view?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                view?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            view?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * INVISIBLE, not GONE, keeps the score's space for other statuses. A shown score with no final
     * result yet reads "0" and "0" through the score_at format, as at a live kickoff.
     */
    private fun displayScore(scoreView: GoalTextView?, matchContent: MatchContent) {
        // The score is only shown for live, finished or suspended matches
        if (matchContent.matchScore != null &&
                (matchContent.matchStatus.isLive()
                        || matchContent.matchStatus.isPostMatch()
                        || matchContent.matchStatus == MatchStatus.SUSPENDED)) {

            scoreView?.visibility = ViewGroup.VISIBLE
            scoreView?.let { it.layoutParams = getScoreParams(it) }

            if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                scoreView?.text = context.getString(R.string.score_at,
                        matchContent.matchScore.finalScore.home.toString(),
                        matchContent.matchScore.finalScore.away.toString())
            } else {
                scoreView?.text = context.getString(R.string.score_at, "0", "0")
            }
        } else {
            scoreView?.visibility = ViewGroup.INVISIBLE
        }
    }

    /**
     * Changes the view's existing params object in place and returns it. Assigning it back to
     * layoutParams in displayScore makes the view lay out again with the fixed score width.
     */
    private fun getScoreParams(view: GoalTextView): ViewGroup.LayoutParams {
        val params = view.layoutParams
        params.width = view.context.resources.getDimensionPixelSize(R.dimen.football_match_score_width)

        return params
    }

    /**
     * Before kickoff it shows the local kickoff hour. Postponed and cancelled matches show a word
     * in its place, and other undetermined states blank it. Otherwise the hour is hidden and only
     * the score colour is set.
     */
    private fun displayMatchHour(hourView: GoalTextView?, score: GoalTextView?, matchContent: MatchContent) {
        if (matchContent.matchStatus.isPreMatch()) {
            hourView?.visibility = ViewGroup.VISIBLE
            hourView?.text = getMatchHour(matchContent.matchDate)
        } else if (matchContent.matchStatus.isUndetermined()) {
            if (matchContent.matchStatus === MatchStatus.POSTPONED) {
                hourView?.visibility = ViewGroup.VISIBLE
                hourView?.text = context.getString(R.string.postponed)
            } else if (matchContent.matchStatus === MatchStatus.CANCELLED) {
                hourView?.visibility = ViewGroup.VISIBLE
                hourView?.text = context.getString(R.string.cancelled)
            } else {
                hourView?.visibility = ViewGroup.INVISIBLE
                hourView?.text = ""
            }
        } else {
            hourView?.visibility = ViewGroup.INVISIBLE
            score?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchContent.matchStatus)))
        }
    }

    /**
     * A null status leaves the status view untouched. Any other status gets text from the branches
     * below, and then a colour from getStatusColorByMatchStatus.
     */
    private fun displayMatchStatus(statusView: GoalTextView?, matchContent: MatchContent) {

        if (matchContent.matchStatus != null) {
            if (matchContent.matchStatus.isPreMatch()) {
                // Before kickoff, the status slot shows the day and month of the match in local
                // time, and the hour view shows the time.
                statusView?.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
            } else {
                if (matchContent.matchStatus.isUndetermined()) {
                    if (matchContent.matchStatus === MatchStatus.SUSPENDED) {
                        statusView?.text = context.getString(R.string.suspended)
                    } else {
                        statusView?.text = ""
                    }
                } else if (matchContent.matchStatus.isPostMatch()
                        && matchContent.matchScore != null) {
                    // Penalties take priority over extra time, so a match decided on penalties
                    // after extra time shows the penalty label.
                    if (matchContent.matchScore.isPenaltyScore()) {
                        statusView?.text = context.getString(R.string.penalty_short)
                    } else if (matchContent.matchScore.isExtraTimeScore()) {
                        statusView?.text = context.getString(R.string.after_extra_time)
                    } else {
                        statusView?.text = context.getString(R.string.full_time)
                    }
                } else if (matchContent.matchStatus.isLive()) {
                    if (matchContent.matchStatus === MatchStatus.FIRST_HALF) {
                        // Minute "0" in the first half is shown as "1'". Any other value gets an
                        // apostrophe added, so "23" becomes "23'".
                        if (matchContent.minutes == "0") {
                            statusView?.text = "1'"
                        } else {
                            statusView?.text = matchContent.minutes + "'"
                        }
                    } else if (matchContent.matchStatus === MatchStatus.HALF_TIME) {
                        statusView?.text = context.getString(R.string.ht)
                    } else if (matchContent.matchStatus === MatchStatus.SECOND_HALF) {
                        statusView?.text = matchContent.minutes + "'"
                    } else if (matchContent.matchStatus === MatchStatus.EXTRA_TIME_PENDING) {
                        statusView?.text = context.getString(R.string.extended_time)
                    } else if (matchContent.matchStatus === MatchStatus.EXTRA_TIME_FIRST_HALF) {
                        statusView?.text = matchContent.minutes + "'"
                    } else if (matchContent.matchStatus === MatchStatus.EXTRA_TIME_HALF_TIME) {
                        statusView?.text = context.getString(R.string.et_half_time)
                    } else if (matchContent.matchStatus === MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        statusView?.text = matchContent.minutes + "'"
                    } else if (matchContent.matchStatus === MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                        statusView?.text = context.getString(R.string.penalty_short)
                    } else if (matchContent.matchStatus === MatchStatus.PENALTY_SHOOTOUT) {
                        statusView?.text = context.getString(R.string.penalty_short)
                    }
                } else {
                    statusView?.text = ""
                }
            }
            statusView?.setTextColor(ContextCompat.getColor(context, getStatusColorByMatchStatus(matchContent.matchStatus)))
        }
    }

    private fun displayFavorite(favoriteView: GoalTextView?, matchContent: MatchContent, matchIds: List<String>) {
        if (matchIds.contains(matchContent.matchId)) {
            setFavoriteSelected(favoriteView)
        } else {
            setFavoriteUnselected(favoriteView)
        }
    }

    private fun setFavoriteSelected(favoriteView: GoalTextView?) {
        favoriteView?.text = context.getString(R.string.ico_favourite_fill_18)
        favoriteView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favoriteView: GoalTextView?) {
        favoriteView?.text = context.getString(R.string.ico_favourite_18)
        favoriteView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Returns a colour resource id, not a colour value. The caller resolves it with
     * ContextCompat.getColor.
     */
    private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
        return if (matchStatus.isPreMatch() || matchStatus === MatchStatus.POSTPONED)
            R.color.DesignColorDefaultMatchStatus
        else
            R.color.DesignColorText
    }

    /**
     * The checks run in order, so a status that passes isLive or isUndetermined gets the live
     * colour even if a later check would also match.
     */
    private fun getStatusColorByMatchStatus(matchStatus: MatchStatus): Int {
        return when {
            matchStatus.isLive() || matchStatus.isUndetermined() -> R.color.DesignColorLive
            matchStatus.isPreMatch() -> R.color.DesignColorGoalGreyLight
            else -> R.color.DesignColorFinished
        }
    }

    /**
     * Expects a date already converted to local time, as displayMatchStatus passes it. A parse
     * failure is logged to Crashlytics and returns an empty string, so a bad date blanks the
     * status instead of ending getView.
     */
    private fun getMatchDate(date: String): String {
        // The parse and print patterns are read from string resources, so both formats follow
        // those resource values.
        val parser = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
        val result: String
        try {
            result = formatter.print(parser.parseDateTime(date))
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
            return ""
        }

        return result
    }

    /**
     * Converts the UTC date to local time before parsing and prints only hours and minutes. A null
     * date gives an empty string.
     */
    private fun getMatchHour(date: String?): String {
        val formatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm))
        val parser = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        var hour = ""
        if (date != null) {
            hour = formatter.print(DateTime.parse(Utils.utcToLocalTime(date), parser))
        }
        return hour
    }

    /**
     * All fields are nullable and filled in getView. An id missing from the layout leaves its
     * field null, and the helpers' safe calls then skip that view.
     */
    class ViewHolderFootballMatchAutocomplete {
        var layout: ViewGroup? = null
        var status: GoalTextView? = null
        var teamHome: GoalTextView? = null
        var score: GoalTextView? = null
        var hour: GoalTextView? = null
        var teamAway: GoalTextView? = null
        var favorite: GoalTextView? = null
        var iddaaCode: GoalTextView? = null
        var category: GoalTextView? = null
    }

}
