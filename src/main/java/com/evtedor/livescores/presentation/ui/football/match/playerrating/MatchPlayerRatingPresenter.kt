/*
 * Turns a match's lineups into list rows for the player-ratings page, one team at a time. The
 * fragment's updatePaper passes the lineup to getMatchPlayerRating, which stores it and rebuilds
 * the rows for whichever side was shown last; the team getters can then switch sides without new
 * data. Rows are built on an IO thread and handed to the view on the main thread, and only while a
 * view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.content.Context
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchPlayerRatingPresenter constructor(private val context: Context) : BaseMvpPresenter<MatchPlayerRatingContract.View>(), MatchPlayerRatingContract.Presenter {

    private lateinit var matchPlayerRating: LineupsContent
    /**
     * Holds the side rendered last, so a fresh lineup keeps the team the user picked; it starts on
     * home.
     */
    private var home = true

    override fun getMatchPlayerRating(lineupsContent: LineupsContent) {
        // Lineups that arrive with no view bound are dropped and not stored.
        if (isBoundToView) {
            this.matchPlayerRating = lineupsContent

            if (home) {
                getHomeMatchPlayerRating()
            } else {
                getAwayMatchPlayerRating()
            }
        }
    }


    override fun getAwayMatchPlayerRating() {
        home = false
        // Observable.just takes the lineup stored at call time; the row building in map runs on
        // the IO scheduler, and setData runs on the main thread.
        Observable.just(matchPlayerRating)
                .subscribeOn(Schedulers.io())
                .map { matchPlayerRating ->
                    getDisplayableItems(matchPlayerRating.homeTeamName, matchPlayerRating.awayTeamName,
                            matchPlayerRating.awayMembers)
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe { displayableItems ->
            setData(displayableItems)
        }
    }

    override fun getHomeMatchPlayerRating() {
        home = true
        Observable.just(matchPlayerRating)
                .subscribeOn(Schedulers.io())
                .map { matchPlayerRating ->
                    getDisplayableItems(matchPlayerRating.homeTeamName, matchPlayerRating.awayTeamName,
                            matchPlayerRating.homeMembers)
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe { displayableItems ->
            setData(displayableItems)
        }
    }

    /**
     * Rows come in this order: team header, line-up title, starters, then a substitutes title and
     * the substitutes. For 11 starters, 7 substitutes and 1 staff member this gives 1 + 1 + 11 + 1
     * + 7 = 21 items; staff appear in neither section.
     */
    private fun getDisplayableItems(homeTeamName: String, awayTeamName: String, lineupMembers: List<LineupMember>): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        displayableItems.add(MatchPlayerRatingHeaderRow(homeTeamName, awayTeamName))

        val linedPlayersTitle = context.getString(R.string.line_up)
        displayableItems.add(TitleHeaderRow(linedPlayersTitle))
        displayableItems.addAll(buildStartersPlayers(lineupMembers))

        val substitutesList = buildSubstitutesPlayers(lineupMembers)
        // With no substitutes the title is skipped, so the list ends after the starters.
        if (!substitutesList.isEmpty()) {
            val substitutesTitle = context.getString(R.string.substitutes)
            displayableItems.add(TitleHeaderRow(substitutesTitle))
        }
        displayableItems.addAll(substitutesList)

        return displayableItems
    }

    private fun buildStartersPlayers(players: List<LineupMember>): List<MatchPlayerRatingRow> {
        val rowList = ArrayList<MatchPlayerRatingRow>()
        // Starters are members marked neither as substitute nor as staff; every row is created
        // with false as its second argument.
        players
                .filter { !it.position.isSubstitute && !it.position.isStaffMember }
                .mapTo(rowList) { MatchPlayerRatingRow(it, false) }
        return rowList
    }

    private fun buildSubstitutesPlayers(players: List<LineupMember>): List<MatchPlayerRatingRow> {
        val rowList = ArrayList<MatchPlayerRatingRow>()
        players
                .filter { it.position.isSubstitute }
                .mapTo(rowList) { MatchPlayerRatingRow(it, false) }
        return rowList
    }


    private fun setData(data: List<DisplayableItem>) {
        // Checked again because the view may have detached while the rows were being built in the
        // background.
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }

    override fun resume() {

    }

    override fun pause() {

    }


}
