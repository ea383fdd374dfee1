/*
 * Builds the Goal news rows on a background thread and hands them to the view on the UI thread.
 * setRepos must be called first, because fetchNews, which resume calls, returns at once while
 * either repository is unset. Each fetch disposes the one before it through the shared disposable,
 * and pause disposes it as well, so only the newest result reaches the view.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import android.content.Context
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository
import com.evtedor.livescores.domain.converter.GoalNewsConverter
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Presents the cross-sell page of the Goal news app: the news of the first favourite competition
 * and team, then the latest news; with the app not installed, the get-the-app card leads.
 */
class GoalNewsPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val context: Context
) : BaseMvpPresenter<GoalNewsView>() {

    /**
     * Both stay null until setRepos is called, and fetchNews checks each of them.
     */
    private var teamRepository: GoalNewsRestRepository? = null
    private var mainRepository: GoalNewsMainRestRepository? = null
    /**
     * Read when the background work runs, not when fetchNews is called.
     */
    private var goalNewsInstalled = false
    private var disposable: Disposable? = null

    fun setRepos(teamRepository: GoalNewsRestRepository, mainRepository: GoalNewsMainRestRepository) {
        this.teamRepository = teamRepository
        this.mainRepository = mainRepository
    }

    fun setGoalNewsInstalled(installed: Boolean) {
        goalNewsInstalled = installed
    }

    /** The Goal app's edition of a country, or null where it has none. */
    fun getCountry(countryCode: String): String? = EDITIONS[countryCode]

    fun fetchNews() {
        val teams = teamRepository ?: return
        val main = mainRepository ?: return
        // Cancels a fetch that is still running, so an older result cannot reach the view after a
        // newer one.
        disposable?.dispose()
        disposable = Single.fromCallable {
            // Only the first favourite of each kind is fetched: with favourite teams 12 and 40,
            // only the news of team 12 is fetched. With no favourites, the converter gets null for
            // that part.
            val competitionNews = footballFavoriteManagerHelper.competitionFavoritesIds.firstOrNull()
                ?.let { teams.fetchCompetitionNews(it) }
            val teamNews = footballFavoriteManagerHelper.teamFavoritesIds.firstOrNull()?.let { teams.fetchTeamNews(it) }
            val rows: MutableList<GoalNewsDto> = GoalNewsConverter.transformAllNews(main.fetchLatestNews(), competitionNews, teamNews)
            // Index 0 puts the get-the-app card above every news row.
            if (!goalNewsInstalled) rows.add(0, GoalNewsDto(GET_APP_ROW))
            rows
        }
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({ rows ->
                if (isBoundToView) {
                    // Success also clears an error card left by an earlier failure.
                    view.setData(rows)
                    view.hideError()
                    view.hideLoading()
                    view.showContent()
                }
            }, { error ->
                if (isBoundToView) {
                    view.logError(error)
                    view.hideLoading()
                    view.showError()
                }
            })
    }

    override fun resume() {
        fetchNews()
    }

    override fun pause() {
        disposable?.dispose()
    }

    private companion object {
        const val GET_APP_ROW = 4
        /**
         * Keys are upper-case country codes: "DE" gives "de", while "gb" or "BR" give null.
         */
        val EDITIONS = mapOf("GB" to "uk", "US" to "us", "DE" to "de", "FR" to "fr", "ES" to "es", "IT" to "it",
            "TR" to "tr", "NL" to "nl")
    }
}
